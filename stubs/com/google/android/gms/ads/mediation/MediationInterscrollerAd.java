// Stand-in for the Google Mobile Ads mediation MediationInterscrollerAd.
package com.google.android.gms.ads.mediation;

public class MediationInterscrollerAd {
}
