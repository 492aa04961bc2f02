// Stand-in for the Google Mobile Ads app-open load callback.
package com.google.android.gms.internal.ads;

public class zzbra extends LoadCallback {
}
