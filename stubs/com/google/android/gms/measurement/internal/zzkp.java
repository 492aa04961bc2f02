// Stand-in for Google Play services' measurement service client (zzkp).
package com.google.android.gms.measurement.internal;

import android.content.Context;

import com.google.android.gms.internal.measurement.zzcv;

import menu.DispatchTask;

public final class zzkp {
    // The connected service, or null while disconnected.
    public zzfk d;
    public int successfulCalls;
    public int reconnects;
    private final MeasurementHost host;

    zzkp(MeasurementHost host) {
        this.host = host;
    }

    public Logger zzj() {
        return new Logger();
    }

    public Context zza() {
        return host.c;
    }

    public MeasurementHost zzq() {
        return host;
    }

    public void k() {
        successfulCalls++;
    }

    // Thread and state checks; everything runs on the caller's thread here.
    public void zzt() {
    }

    public void zzu() {
    }

    // Follow-up after a disconnect: the client would bind again.
    public void zzad() {
        reconnects++;
    }

    public zzo m(boolean withExtras) {
        return new zzo(host.c.getPackageName());
    }

    // Runs the queued call at once, on the caller's thread.
    public void h(Runnable call) {
        call.run();
    }

    public void zza(zzcv listener, zzbg event, String origin) {
        zzt();
        zzu();
        h(new DispatchTask(this, event, origin, listener, 7));
    }
}
