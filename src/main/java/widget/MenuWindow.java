package widget;

// The window that shows a menu.
public class MenuWindow {
}
