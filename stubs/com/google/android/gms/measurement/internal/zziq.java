// Stand-in for Google Play services' measurement host state (zziq).
package com.google.android.gms.measurement.internal;

import android.content.Context;

import app.dispatch.PreferenceStore;

import com.google.android.gms.internal.ads.l1_2;

public final class zziq {
    // True while a trigger registration is in flight.
    public boolean i;
    public Boolean measurementEnabled;
    public l1_2 listener;
    public int triggerRuns;
    private final PreferenceStore store;
    private final ConsentObserver consent = new ConsentObserver();

    public zziq(Context context) {
        store = new PreferenceStore(context);
    }

    public void k(Boolean enabled, boolean fromUser) {
        measurementEnabled = enabled;
    }

    public PreferenceStore zzk() {
        return store;
    }

    public ConsentObserver zzo() {
        return consent;
    }

    public Logger zzj() {
        return new Logger();
    }

    // Thread check; everything runs on the caller's thread here.
    public void zzt() {
    }

    // Moves on to the next pending trigger registration.
    public void p() {
        triggerRuns++;
    }

    public void zza(l1_2 listener) {
        this.listener = listener;
    }
}
