// Stand-in for a Google Mobile Ads client ad request.
package com.google.android.gms.ads.internal.client;

public class zzl {
}
