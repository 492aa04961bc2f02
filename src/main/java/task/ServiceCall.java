package task;

import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzcv;
import com.google.android.gms.measurement.internal.zzfk;
import com.google.android.gms.measurement.internal.zzkp;
import com.google.android.gms.measurement.internal.zzo;

/**
 * A call queued on the measurement client: asks the service with two strings and hands its answer
 * (null when it failed) to the listener.
 */
public final class ServiceCall implements Runnable {

    private final zzkp client;

    private final String first;

    private final String second;

    private final zzo request;

    private final zzcv listener;

    /**
     * Only kind 4 (the two-string call) is built in this project.
     */
    public ServiceCall(zzkp client, String first, String second, zzo request, zzcv listener, int kind) {
        // kind is not stored, so every instance makes the same two-string call.
        this.client = client;
        this.first = first;
        this.second = second;
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        byte[] answer = null;
        try {
            zzfk service = client.d;
            // When not connected, the failure is logged and the listener gets null.
            if (service == null) {
                client.zzj().zzg().zza("Failed to call the service; not connected to service");
            } else {
                answer = service.zza(first, second, request);
                // Reached only after the call returned without an exception.
                client.k();
            }
        } catch (RemoteException ex) {
            client.zzj().zzg().zza("Failed to call the service; remote exception", ex);
        } finally {
            // In finally, so the listener hears exactly once and gets null after any failure. A
            // runtime exception still reaches the listener before it propagates.
            client.zzq().zza(listener, answer);
        }
    }
}
