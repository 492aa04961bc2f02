// Stand-in for the Google Mobile Ads mediation MediationAppOpenAd.
package com.google.android.gms.ads.mediation;

public class MediationAppOpenAd {
}
