// Stand-in for one level of Google Play services' measurement logger; writes through android.util.Log.
package com.google.android.gms.measurement.internal;

import android.util.Log;

public final class LogLevel {
    public static final String TAG = "Measurement";
    private final int priority;

    LogLevel(int priority) {
        this.priority = priority;
    }

    // One line: the message, then each argument after a comma.
    public void zza(String message, Object... args) {
        StringBuilder line = new StringBuilder(message);
        for (Object arg : args) {
            line.append(", ").append(arg);
        }
        Log.println(priority, TAG, line.toString());
    }
}
