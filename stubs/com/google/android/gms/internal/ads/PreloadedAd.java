// Stand-in for the Google Mobile Ads preloaded ad held by a pool entry.
package com.google.android.gms.internal.ads;

public final class PreloadedAd {
    private final AdComponents components;

    PreloadedAd(AdComponents components) {
        this.components = components;
    }

    public AdComponents zzb() {
        return components;
    }
}
