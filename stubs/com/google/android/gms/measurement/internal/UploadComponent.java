// Stand-in for Google Play services' upload component base: counts built (r) and initialized (s)
// components on the owner.
package com.google.android.gms.measurement.internal;

public abstract class UploadComponent {
    private final zzmp owner;

    protected UploadComponent(zzmp owner) {
        this.owner = owner;
        owner.r++;
    }

    public void zzal() {
        owner.s++;
    }
}
