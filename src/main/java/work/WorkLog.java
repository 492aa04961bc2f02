/*
 * One shared logger that forwards debug, warning and error messages, each with its tag, to
 * android.util.Log.
 */
package work;

import android.util.Log;

public class WorkLog {
    /**
     * Created eagerly when the class loads, so get always returns this one instance.
     */
    private static final WorkLog INSTANCE = new WorkLog();

    public static WorkLog get() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public void warning(String tag, String message) {
        Log.w(tag, message);
    }

    public void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
