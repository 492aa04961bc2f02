// Stand-in for the Google Mobile Ads preload pool collection.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzw;

public interface zzfgd {
    zzfgn zzc(zzl request, String adUnit, zzw options);

    zzfgk zza_4();

    zzfgm zzb(zzfgn key);

    boolean zzd(zzfgn key, zzfgm entry);

    boolean zze(zzfgn key);
}
