// Stand-in for the Google Mobile Ads required-value check.
package com.google.android.gms.internal.ads;

public final class zzhdx {
    public static <T> void zzc(T value, Class<T> type) {
        if (value == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }
}
