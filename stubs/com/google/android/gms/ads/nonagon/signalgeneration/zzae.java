// Stand-in for the Google Mobile Ads signal-generation signals.
package com.google.android.gms.ads.nonagon.signalgeneration;

public class zzae {
}
