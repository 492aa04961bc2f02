// Stand-in for AndroidX Fragment's transition helper.
package androidx.fragment.app;

import android.graphics.Rect;
import android.view.View;

public class j0_2 {
    // Writes the view's bounds in its parent into rect.
    public static void a(View view, Rect rect) {
        rect.set(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
    }
}
