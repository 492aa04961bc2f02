// Stand-in for a Google Mobile Ads pool retrieval record.
package com.google.android.gms.internal.ads;

public class zzazh {
    public boolean valid;
    public int stale;

    public static zzazh zza() {
        return new zzazh();
    }

    public void zza(boolean valid) {
        this.valid = valid;
    }

    public void zzb(int stale) {
        this.stale = stale;
    }
}
