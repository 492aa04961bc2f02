// Stand-in for the Google Mobile Ads flag keys.
package com.google.android.gms.internal.ads;

public final class zzbdc {
    public static final String zzgr = "gads:preload_pool_stats_logging";
}
