// Stand-in for the Google Mobile Ads CustomEventAdapter.
package com.google.android.gms.ads.mediation.customevent;

public class CustomEventAdapter {
}
