// Stand-in for the Google Mobile Ads client singleton accessor.
package com.google.android.gms.ads.internal.client;

public final class zzay {
    private static final zzay a = new zzay();

    public static zzay zzb() {
        return a;
    }
}
