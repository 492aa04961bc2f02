// Stand-in for Google Play services' measurement host (AppMeasurementDynamiteService.d and the
// zze()/zzl()/zzf() of zzmp, zzq() of zzkp).
package com.google.android.gms.measurement.internal;

import android.content.Context;

import com.google.android.gms.internal.measurement.zzcv;

public final class MeasurementHost {
    public Context c;
    private final zziq state;
    private final zzkp client;

    public MeasurementHost(Context c) {
        this.c = c;
        state = new zziq(c);
        client = new zzkp(this);
    }

    public zziq zzp() {
        return state;
    }

    public zzkp zzr() {
        return client;
    }

    // Worker-thread check; everything runs on the caller's thread here.
    public void zzt() {
    }

    // Upload start check; nothing to check here.
    public void zzv() {
    }

    public void zza(zzcv listener, byte[] reply) {
        listener.zza(reply);
    }
}
