// Stand-in for the Google Mobile Ads preload pool collection flags.
package com.google.android.gms.internal.ads;

public class zzfgf implements Cloneable {
    public boolean zza;
    public boolean zzb;

    @Override
    public zzfgf clone() {
        zzfgf copy = new zzfgf();
        copy.zza = zza;
        copy.zzb = zzb;
        return copy;
    }
}
