// Stand-in for the Google Mobile Ads ad load error.
package com.google.android.gms.internal.ads;

public final class AdLoadError {
    public final int code;
    public final String message;
    public final Throwable cause;

    AdLoadError(int code, String message, Throwable cause) {
        this.code = code;
        this.message = message;
        this.cause = cause;
    }
}
