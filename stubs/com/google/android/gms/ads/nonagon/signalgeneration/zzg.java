// Stand-in for the Google Mobile Ads signal-generation component builder.
package com.google.android.gms.ads.nonagon.signalgeneration;

import com.google.android.gms.internal.ads.zzcxr;

public interface zzg {
    zzg zza(zzcxr module);

    zzg zzb(zzae signals);

    zzh zzc_3();
}
