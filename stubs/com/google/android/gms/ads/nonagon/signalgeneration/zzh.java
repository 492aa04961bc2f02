// Stand-in for the Google Mobile Ads signal-generation component.
package com.google.android.gms.ads.nonagon.signalgeneration;

public interface zzh {
}
