// Stand-in for a Google Mobile Ads pooled ad entry.
package com.google.android.gms.internal.ads;

public class zzfgm {
    public final PreloadedAd zza;
    public long zzd;

    public zzfgm(EventReporter reporter) {
        zza = new PreloadedAd(new AdComponents(reporter));
    }
}
