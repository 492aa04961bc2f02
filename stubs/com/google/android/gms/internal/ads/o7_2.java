// Stand-in for the Google Mobile Ads signal-generation component built from its parts.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nonagon.signalgeneration.zzae;
import com.google.android.gms.ads.nonagon.signalgeneration.zzh;

public class o7_2 implements zzh {
    public final y6_2 a;
    public final zzae b;
    public final zzdud c;
    public final zzcxr d;

    public o7_2(y6_2 a, zzae b, zzdud c, zzcxr d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
