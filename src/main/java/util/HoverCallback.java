package util;

import menu.MenuPopupController;

// The hover callback of a popup menu; owner is the popup it belongs to.
public class HoverCallback {
    /**
     * Fixed at construction; the callback never changes popups.
     */
    public final MenuPopupController owner;

    public HoverCallback(MenuPopupController owner) {
        this.owner = owner;
    }
}
