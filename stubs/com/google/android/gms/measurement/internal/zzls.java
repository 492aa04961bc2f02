// Stand-in for Google Play services' upload state store (zzls).
package com.google.android.gms.measurement.internal;

import app.dispatch.PreferenceStore;

public final class zzls extends UploadComponent {
    // The first recorded run time, 0 until stored.
    public final StoredLong zzc;

    public zzls(zzmp owner) {
        super(owner);
        zzc = new StoredLong(new PreferenceStore(owner.a).getPreferences(), "first_run_time");
    }
}
