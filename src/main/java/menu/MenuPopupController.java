package menu;

// The popup that shows a menu.
public class MenuPopupController {
    // While set, closing the menu skips the animation and happens at once.
    public boolean closeImmediately;
}
