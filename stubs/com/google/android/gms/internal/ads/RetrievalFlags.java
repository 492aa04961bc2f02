// Stand-in for the Google Mobile Ads retrieval flags of one preload pool.
package com.google.android.gms.internal.ads;

public final class RetrievalFlags implements Cloneable {
    public boolean zza;
    public int zzb;

    @Override
    public RetrievalFlags clone() {
        RetrievalFlags copy = new RetrievalFlags();
        copy.zza = zza;
        copy.zzb = zzb;
        return copy;
    }
}
