// Stand-in for the Google Mobile Ads component built by zzduy.
package com.google.android.gms.internal.ads;

public interface zzduz {
}
