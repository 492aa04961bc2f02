// Stand-in for Google Play services' consent precedence rule (measurement).
package com.google.android.gms.measurement.internal;

public final class zzih {
    // A smaller source value takes precedence; an equal one may replace the stored settings.
    public static boolean zza(int proposed, int stored) {
        return proposed <= stored;
    }
}
