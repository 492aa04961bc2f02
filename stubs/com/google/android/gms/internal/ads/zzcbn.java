// Stand-in for the Google Mobile Ads logging helper; writes through android.util.Log.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class zzcbn {
    static final String TAG = "Ads";

    public static void zze(String msg) {
        Log.d(TAG, msg);
    }

    public static void zzj(String msg) {
        Log.w(TAG, msg);
    }

    public static void zzk(String msg, Throwable t) {
        Log.w(TAG, msg, t);
    }

    public static void zzh(String msg, Throwable t) {
        Log.e(TAG, msg, t);
    }

    public static void zzl(String msg, Throwable t) {
        Log.e(TAG, msg, t);
    }
}
