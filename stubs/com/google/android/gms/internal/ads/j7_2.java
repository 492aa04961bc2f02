// Stand-in for the Google Mobile Ads component built from its parts.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class j7_2 implements zzduz {
    public final y6_2 a;
    public final Context b;
    public final zzblb c;

    public j7_2(y6_2 a, Context b, zzblb c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
