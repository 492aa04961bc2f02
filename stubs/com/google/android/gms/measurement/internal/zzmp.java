// Stand-in for Google Play services' upload owner (zzmp).
package com.google.android.gms.measurement.internal;

import android.content.Context;
import android.util.Pair;

import app.dispatch.UploadChecker;
import app.dispatch.UploadCoordinator;
import app.dispatch.UploadScheduler;
import app.dispatch.UploadStore;

import com.google.android.gms.common.util.Clock;

import java.util.ArrayList;
import java.util.List;

public final class zzmp {
    public final Context a;
    public List<Runnable> p;
    public zzgm k;
    public UploadStore c;
    public zzls i;
    public UploadChecker f;
    public UploadScheduler h;
    public zzmj e;
    public UploadCoordinator d;
    // Started: set once every upload component is built.
    public boolean m;
    // Components built (r) and initialized (s).
    public int r;
    public int s;
    public final List<Pair<zzbg, String>> events = new ArrayList<>();
    private final MeasurementHost host;

    public zzmp(Context a) {
        this.a = a;
        host = new MeasurementHost(a);
    }

    // Check before queueing; nothing to check here.
    public void G() {
    }

    // Runs the queued work once started; before that it waits in p.
    public void I() {
        while (m && p != null && !p.isEmpty()) {
            p.remove(0).run();
        }
    }

    // Last startup step: the work queued before the start runs now.
    public void u() {
        I();
    }

    public MeasurementHost zzl() {
        return host;
    }

    public MeasurementHost zze() {
        return host;
    }

    public MeasurementHost zzf() {
        return host;
    }

    public Logger zzj() {
        return new Logger();
    }

    public Clock zzb() {
        return System::currentTimeMillis;
    }

    public zznd zzq() {
        return new zznd();
    }

    public void j(zzbg event, String origin) {
        events.add(Pair.create(event, origin));
    }
}
