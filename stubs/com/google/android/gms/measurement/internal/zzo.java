// Stand-in for Google Play services' measurement request metadata (zzo).
package com.google.android.gms.measurement.internal;

public final class zzo {
    public final String appId;

    zzo(String appId) {
        this.appId = appId;
    }
}
