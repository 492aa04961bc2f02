package content;

import android.content.ClipDescription;
import android.net.Uri;

// Content handed over by an input method: its uris, its description and the platform's info object.
public interface ResultCallback {
    Uri getContentUri();

    Uri getFallbackUri();

    ClipDescription getDescription();

    /**
     * Typed as Object, so callers must cast before use.
     */
    Object getInputContentInfo();

    void requestPermission();
}
