// Stand-in for the Google Mobile Ads adapter wrapper; keeps the loaded ad of each format.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.mediation.MediationAppOpenAd;
import com.google.android.gms.ads.mediation.MediationInterstitialAd;
import com.google.android.gms.ads.mediation.MediationRewardedAd;

public class zzbsb {
    public MediationInterstitialAd e;
    public MediationRewardedAd f;
    public MediationAppOpenAd g;
}
