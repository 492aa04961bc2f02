// Stand-in for the Google Mobile Ads error factory.
package com.google.android.gms.internal.ads;

public final class zzffr {
    public static AdLoadError zzd(int code, String message, Throwable cause) {
        return new AdLoadError(code, message, cause);
    }
}
