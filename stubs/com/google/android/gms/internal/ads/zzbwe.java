// Stand-in for the Google Mobile Ads app info reader.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class zzbwe {
    private final Context context;

    public zzbwe(Context context) {
        this.context = context;
    }

    public AppInfo zza() {
        return new AppInfo(context.getPackageName());
    }
}
