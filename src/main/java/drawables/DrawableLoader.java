package drawables;

import android.content.Context;
import android.graphics.drawable.Drawable;

// Loads drawables through a context.
public final class DrawableLoader {
    // The drawable for id, styled by the context's theme.
    public static Drawable load(Context context, int id) {
        // Throws Resources.NotFoundException when id names no drawable; nothing here catches it.
        return context.getDrawable(id);
    }
}
