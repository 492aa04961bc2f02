// Stand-in for Google Play services' screen info (zzki).
package com.google.android.gms.measurement.internal;

public final class zzki {
    public long zzc;
    public String zza;
    public String zzb;
}
