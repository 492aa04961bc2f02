// Stand-in for the Google Mobile Ads preload pool settings.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class zzfgk {
    public final Context zza;
    public final String zzb;
    public final int zzc;
    public final int zzd;
    public final int zze;
    public final int zzf;
    public final int zzg;

    // zzc pools at most, zzd entries per pool, entries kept zze seconds, eviction policy zzg.
    public zzfgk(Context zza, String zzb, int zzc, int zzd, int zze, int zzf, int zzg) {
        this.zza = zza;
        this.zzb = zzb;
        this.zzc = zzc;
        this.zzd = zzd;
        this.zze = zze;
        this.zzf = zzf;
        this.zzg = zzg;
    }
}
