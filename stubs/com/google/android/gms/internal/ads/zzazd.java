// Stand-in for a Google Mobile Ads pool event.
package com.google.android.gms.internal.ads;

public class zzazd {
    public int type;
    public zzazh retrieval;
    public zzazi add;

    public static zzazd zza() {
        return new zzazd();
    }

    public void zzd(int type) {
        this.type = type;
    }

    public void zza(zzazh retrieval) {
        this.retrieval = retrieval;
    }

    public void zzc(zzazi add) {
        this.add = add;
    }
}
