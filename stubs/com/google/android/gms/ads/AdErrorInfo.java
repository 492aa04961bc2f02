// Stand-in for the Google Mobile Ads internal error record that AdError.zza() and zzffr.zzd give.
package com.google.android.gms.ads;

public final class AdErrorInfo {
    public final int code;
    public final String message;
    public final String domain;

    public AdErrorInfo(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    @Override
    public String toString() {
        return code + " " + message + " " + domain;
    }
}
