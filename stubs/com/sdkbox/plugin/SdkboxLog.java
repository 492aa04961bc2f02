// Stand-in for the SDKBox plugin logger; writes through android.util.Log.
package com.sdkbox.plugin;

import android.util.Log;

public final class SdkboxLog {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void trace(String tag, String event, String json) {
        Log.i(tag, event + " " + json);
    }
}
