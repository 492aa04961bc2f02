// Stand-in for Google Play services' persisted long setting (zzls.zzc), kept in SharedPreferences.
package com.google.android.gms.measurement.internal;

import android.content.SharedPreferences;

public final class StoredLong {
    private final SharedPreferences prefs;
    private final String key;

    StoredLong(SharedPreferences prefs, String key) {
        this.prefs = prefs;
        this.key = key;
    }

    public long zza() {
        return prefs.getLong(key, 0L);
    }

    public void zza(long value) {
        prefs.edit().putLong(key, value).apply();
    }
}
