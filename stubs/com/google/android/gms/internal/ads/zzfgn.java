// Stand-in for the Google Mobile Ads preload pool key.
package com.google.android.gms.internal.ads;

public abstract class zzfgn {
}
