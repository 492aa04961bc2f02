// Stand-in for the Google Mobile Ads ad data processing failure.
package com.google.android.gms.internal.ads;

public final class zzasj extends Exception {
    public zzasj(String message) {
        super(message);
    }
}
