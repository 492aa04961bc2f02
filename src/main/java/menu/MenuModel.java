package menu;

import android.view.MenuItem;
import android.view.SubMenu;

// A menu shown in a MenuPopupController.
public class MenuModel {
    private final MenuPopupController popup;
    public boolean open = true;
    // Whether the last close happened at once.
    public boolean closedImmediately;
    // The submenu opened by the last performed item, and the flags it was performed with.
    public SubMenu openSubMenu;
    public int performFlags;

    public MenuModel(MenuPopupController popup) {
        this.popup = popup;
    }

    public void close(boolean allMenus) {
        // allMenus is not used; only this menu is marked closed.
        open = false;
        // Copies the popup flag as it is at close time.
        closedImmediately = popup.closeImmediately;
    }

    // Performs an enabled item by opening its submenu; returns whether one was opened.
    public boolean performItemAction(MenuItem item, Object presenter, int flags) {
        // Disabled items and items without a submenu return false and leave openSubMenu and
        // performFlags unchanged. presenter is not used.
        if (!item.isEnabled() || !item.hasSubMenu()) {
            return false;
        }
        openSubMenu = item.getSubMenu();
        performFlags = flags;
        return true;
    }
}
