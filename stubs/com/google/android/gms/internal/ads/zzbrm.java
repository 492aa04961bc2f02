// Stand-in for the Google Mobile Ads rewarded load callback.
package com.google.android.gms.internal.ads;

public class zzbrm extends LoadCallback {
}
