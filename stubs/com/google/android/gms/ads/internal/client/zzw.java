// Stand-in for a Google Mobile Ads client ad options.
package com.google.android.gms.ads.internal.client;

public class zzw {
}
