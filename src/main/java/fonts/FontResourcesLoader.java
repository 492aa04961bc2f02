package fonts;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.TypedValue;

import app.holder.FontCallback;

// Loads font resources through a context.
public final class FontResourcesLoader {
    // Resolves id into value and loads its font in style; null when id names no font. The two
    // flags come from the caller and are not used here.
    public static Typeface loadFont(Context context, int id, TypedValue value, int style,
            FontCallback callback, boolean first, boolean second) {
        Resources resources = context.getResources();
        Typeface typeface;
        try {
            // Fills value for the caller. A missing id throws here, before any font is loaded.
            resources.getValue(id, value, true);
            typeface = Typeface.create(resources.getFont(id), style);
        } catch (Resources.NotFoundException e) {
            typeface = null;
        }
        // The callback also gets a null result, on the caller's thread, before the return.
        if (callback != null) {
            callback.onFontRetrieved(typeface);
        }
        return typeface;
    }
}
