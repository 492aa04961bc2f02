// Stand-in for the Google Mobile Ads mediation MediationRewardedAd.
package com.google.android.gms.ads.mediation;

public class MediationRewardedAd {
}
