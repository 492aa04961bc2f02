// Stand-in for the Google Mobile Ads component builder.
package com.google.android.gms.internal.ads;

import android.content.Context;

public interface zzduy {
    zzduy zza(zzblb part);

    zzduy zzb(Context context);

    zzduz zzc();
}
