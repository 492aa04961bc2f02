/*
 * Checks DispatchTask tags 0 and 1 on menu classes. Tag 0 handles a hovered menu item through a
 * HoverCallback and an ActionHolder. Tag 1 copies a view's layout bounds into a Rect.
 */
package menu;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.Rect;
import android.view.*;
import android.widget.PopupMenu;
import androidx.fragment.app.j0_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import util.HoverCallback;
import widget.MenuWindow;

@RunWith(RobolectricTestRunner.class)
public class MenuDispatchTaskTest {
    Context c = RuntimeEnvironment.getApplication();

    @Test
    public void hoverClosesMenuAtOnceThenOpensSubmenu() {
        Menu menu = new PopupMenu(c, new View(c)).getMenu();
        MenuItem item = menu.addSubMenu("s").getItem();
        MenuPopupController popup = new MenuPopupController();
        MenuModel m = new MenuModel(popup);
        // With a holder present, the menu model is closed at once without setting the popup's
        // closeImmediately flag. The item's submenu is then opened with perform flags 4.
        new DispatchTask(new HoverCallback(popup), new ActionHolder(new MenuWindow(), m, 0), item, m, 0).run();
        assertTrue(!m.open && m.closedImmediately && !popup.closeImmediately);
        assertSame(item.getSubMenu(), m.openSubMenu);
        assertEquals(4, m.performFlags);
        // Null holder: nothing closed; a disabled item or one without a submenu is not performed.
        m = new MenuModel(popup);
        new DispatchTask(null, null, item.setEnabled(false), m, 0).run();
        new DispatchTask(null, null, menu.add("p"), m, 0).run();
        assertTrue(m.open);
        assertNull(m.openSubMenu);
    }

    @Test
    public void viewBoundsIntoRect() {
        View v = new View(c);
        v.layout(10, 20, 110, 220);
        Rect r = new Rect();
        // The Rect receives the left, top, right and bottom edges the view was laid out with.
        new DispatchTask(null, new j0_2(), v, r, 1).run();
        assertEquals(new Rect(10, 20, 110, 220), r);
    }
}
