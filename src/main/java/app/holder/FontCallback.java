package app.holder;

import android.graphics.Typeface;

// Told the result of a font load.
public interface FontCallback {
    // The loaded font, or null when it could not be loaded.
    void onFontRetrieved(Typeface typeface);
}
