// Stand-in for the Google Mobile Ads MediationInterstitialListener; keeps the calls it gets.
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.customevent.CustomEventAdapter;
import java.util.ArrayList;
import java.util.List;

/**
 * A class that records each call and its adapter, whereas the Mobile Ads SDK declares an interface
 * whose methods take a MediationInterstitialAdapter.
 */
public class MediationInterstitialListener {
    public final List<String> calls = new ArrayList<>();
    public final List<CustomEventAdapter> adapters = new ArrayList<>();

    private void record(CustomEventAdapter adapter, String call) {
        adapters.add(adapter);
        calls.add(call);
    }

    public void onAdFailedToLoad(CustomEventAdapter adapter, AdError error) {
        record(adapter, "onAdFailedToLoad " + error.getCode());
    }

    public void onAdFailedToLoad(CustomEventAdapter adapter, int errorCode) {
        record(adapter, "onAdFailedToLoad " + errorCode);
    }

    public void onAdClicked(CustomEventAdapter adapter) {
        record(adapter, "onAdClicked");
    }

    public void onAdClosed(CustomEventAdapter adapter) {
        record(adapter, "onAdClosed");
    }

    public void onAdLeftApplication(CustomEventAdapter adapter) {
        record(adapter, "onAdLeftApplication");
    }

    public void onAdLoaded(CustomEventAdapter adapter) {
        record(adapter, "onAdLoaded");
    }

    public void onAdOpened(CustomEventAdapter adapter) {
        record(adapter, "onAdOpened");
    }
}
