// Stand-in for Google Play services' analytics event (zzbg).
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

public final class zzbg {
    public final String zza;
    public final Bundle zzb;
    public final String zzc;
    public final long zzd;

    public zzbg(String name, Bundle params, String origin, long timeMillis) {
        zza = name;
        zzb = params;
        zzc = origin;
        zzd = timeMillis;
    }
}
