// Stand-in for the Google Mobile Ads interscroller adapter wrapper; keeps the loaded ad.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.mediation.MediationInterscrollerAd;

public class zzbqs {
    public MediationInterscrollerAd l;
}
