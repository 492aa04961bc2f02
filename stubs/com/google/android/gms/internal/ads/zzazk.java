// Stand-in for a Google Mobile Ads event message and its builder.
package com.google.android.gms.internal.ads;

public class zzazk {
    public zzazd event;

    public static zzazk zza() {
        return new zzazk();
    }

    public void zza(zzazd event) {
        this.event = event;
    }

    public Object zzal() {
        return this;
    }
}
