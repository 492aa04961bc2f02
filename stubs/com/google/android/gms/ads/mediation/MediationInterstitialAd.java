// Stand-in for the Google Mobile Ads mediation MediationInterstitialAd.
package com.google.android.gms.ads.mediation;

public class MediationInterstitialAd {
}
