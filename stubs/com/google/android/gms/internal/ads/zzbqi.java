// Stand-in for the Google Mobile Ads interscroller ad callback over the adapter listener.
package com.google.android.gms.internal.ads;

public class zzbqi {
    public final zzbpx target;

    public zzbqi(zzbpx target) {
        this.target = target;
    }
}
