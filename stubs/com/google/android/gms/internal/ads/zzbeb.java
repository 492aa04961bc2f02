// Stand-in for the Google Mobile Ads custom tab launcher.
package com.google.android.gms.internal.ads;

public interface zzbeb {
    void zza();
}
