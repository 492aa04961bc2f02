/*
 * Immutable holder for a host window, a menu model and an integer mode, all fixed at construction
 * and exposed as public final fields.
 */
package menu;

import widget.MenuWindow;

public final class ActionHolder
{

    public final MenuWindow host;
    public final MenuModel menu;
    public final int mode;

    public ActionHolder(MenuWindow host, MenuModel menu, int mode)
    {
        this.host = host;
        this.menu = menu;
        this.mode = mode;
    }
}
