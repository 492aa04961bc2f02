// Stand-in for Google Play services' location request (internal.location).
package com.google.android.gms.internal.location;

public class zzba {
    public String tag;

    public void zzc(String tag) {
        this.tag = tag;
    }
}
