// Stand-in for the Google Mobile Ads display helper.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class zzcbg {
    /** dp to pixels with the display density. */
    public static int zzx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
