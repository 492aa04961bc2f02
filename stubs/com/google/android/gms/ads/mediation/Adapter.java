// Stand-in for the Google Mobile Ads mediation Adapter.
package com.google.android.gms.ads.mediation;

public class Adapter {
}
