// Stand-in for Google Play services' upload processor (zzmj).
package com.google.android.gms.measurement.internal;

public final class zzmj extends UploadComponent {
    public zzmj(zzmp owner) {
        super(owner);
    }
}
