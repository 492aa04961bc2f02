// Stand-in for the Google Mobile Ads interstitial load callback.
package com.google.android.gms.internal.ads;

public class zzbrg extends LoadCallback {
}
