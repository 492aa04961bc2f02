// Stand-in for the Google Mobile Ads app info that zzbwe gives.
package com.google.android.gms.internal.ads;

public final class AppInfo {
    public final String zzk;

    AppInfo(String zzk) {
        this.zzk = zzk;
    }
}
