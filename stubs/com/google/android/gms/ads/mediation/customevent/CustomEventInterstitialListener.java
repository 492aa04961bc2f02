// Stand-in for the Google Mobile Ads CustomEventInterstitialListener.
package com.google.android.gms.ads.mediation.customevent;

import com.google.android.gms.ads.AdError;

public interface CustomEventInterstitialListener {
    void onAdFailedToLoad(AdError error);

    void onAdFailedToLoad(int errorCode);

    void onAdClicked();

    void onAdClosed();

    void onAdLeftApplication();

    void onAdLoaded();

    void onAdOpened();
}
