// Stand-in for a Google Mobile Ads pool add record.
package com.google.android.gms.internal.ads;

public class zzazi {
    public boolean poolCreated;
    public boolean poolEvicted;
    public int stale;

    public static zzazi zza() {
        return new zzazi();
    }

    public void zza(boolean poolCreated) {
        this.poolCreated = poolCreated;
    }

    public void zzb(boolean poolEvicted) {
        this.poolEvicted = poolEvicted;
    }

    public void zzc(int stale) {
        this.stale = stale;
    }
}
