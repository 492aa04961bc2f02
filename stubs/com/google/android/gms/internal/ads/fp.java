// Stand-in for a Google Mobile Ads helper bound to its owner.
package com.google.android.gms.internal.ads;

public class fp {
    public final Object owner;

    public fp(Object owner) {
        this.owner = owner;
    }
}
