// Stand-in for the Google Mobile Ads error factory.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.AdErrorInfo;

public final class zzffr {
    public static AdErrorInfo zzd(int code, String message, String domain) {
        return new AdErrorInfo(code, message, domain);
    }
}
