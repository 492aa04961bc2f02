// Stand-in for the Google Mobile Ads client registry; gives the flag store.
package com.google.android.gms.ads.internal.client;

public final class zzba {
    private static final FlagStore FLAGS = new FlagStore();

    public static FlagStore zzc() {
        return FLAGS;
    }
}
