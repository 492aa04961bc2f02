package app.dispatch;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The measurement settings kept in the app's SharedPreferences.
 */
public final class PreferenceStore {

    private final Context context;

    public PreferenceStore(Context context) {
        this.context = context;
    }

    /**
     * Thread check; everything runs on the caller's thread here.
     */
    public void zzt() {
    }

    public SharedPreferences getPreferences() {
        // Each call asks the context again; the file name and private mode are fixed here.
        return context.getSharedPreferences("measurement.prefs", Context.MODE_PRIVATE);
    }
}
