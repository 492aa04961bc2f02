/*
 * Receives how one trigger registration ended: onFailure sets host.i to false and passes the
 * message and throwable to host.zzj().zzg().zza, and toString shows the trigger's zza value inside
 * the braces.
 */
package app.dispatch;

import com.google.android.gms.measurement.internal.zziq;
import com.google.android.gms.measurement.internal.zzmh;

/**
 * Told how a trigger registration ended; a success is handled by DispatchRunnable kind 14.
 */
public final class TriggerRegistrationCallback {

    public final zziq host;

    public final zzmh trigger;

    public TriggerRegistrationCallback(zziq host, zzmh trigger) {
        this.host = host;
        this.trigger = trigger;
    }

    public void onFailure(Throwable t) {
        host.i = false;
        host.zzj().zzg().zza("registerTriggerAsync failed with throwable", t);
    }

    @Override
    public String toString() {
        return "TriggerRegistrationCallback{" + trigger.zza + "}";
    }
}
