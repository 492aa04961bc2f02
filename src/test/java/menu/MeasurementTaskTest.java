/*
 * Drives DispatchTask tags 4 to 8 against measurement classes. The fixture wires a MeasurementHost
 * into the service, and client comes from that same host. Tests install a fresh zzfk as the
 * client's d before running tasks. They then check the replies on the zzcv listener, the list
 * stored in uris, the log entries or the events recorded by zzmp.
 */
package menu;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import android.os.Bundle;
import com.google.android.gms.internal.ads.f9;
import com.google.android.gms.internal.measurement.zzcv;
import com.google.android.gms.measurement.internal.*;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MeasurementTaskTest {
    final AppMeasurementDynamiteService app = new AppMeasurementDynamiteService();
    /**
     * Assigning app.d inside the initializer makes client come from the same host that the service
     * uses.
     */
    final zzkp client = (app.d = new MeasurementHost(RuntimeEnvironment.getApplication())).zzr();
    final zzcv listener = new zzcv();
    final zzbg event = new zzbg("buy", null, "app", 1);
    final AtomicReference<Object> uris = new AtomicReference<>();

    @Test
    public void bundlesEventThroughClient() {
        client.d = new zzfk();
        new DispatchTask(app, listener, event, "app", 4).run();
        // The reply bytes hold the event name and the origin joined by a bar.
        assertEquals("buy|app", new String(listener.replies.get(0)));
    }

    @Test
    public void fetchesTriggerUris() throws Exception {
        (client.d = new zzfk()).triggerUris.add("https://t");
        // The waiter blocks on the monitor of uris. It can only end if the task calls notify on
        // uris.
        Thread waiter = new Thread(() -> {
            synchronized (uris) {
                try { uris.wait(); } catch (InterruptedException e) { }
            }
        });
        waiter.setDaemon(true);
        waiter.start();
        while (waiter.getState() != Thread.State.WAITING) Thread.sleep(1);
        new DispatchTask(client, uris, client.m(false), null, 5).run();
        waiter.join(5000);
        assertFalse(waiter.isAlive());
        assertEquals(asList("https://t"), uris.get());
    }

    @Test
    public void queuesTwoStringCall() {
        client.d = new zzfk();
        new DispatchTask(app, listener, "a", "b", 6).run();
        // Tag 6 puts the host context's package name in front of the two strings.
        assertEquals(app.d.c.getPackageName() + "|a|b", new String(listener.replies.get(0)));
    }

    @Test
    public void serviceFailuresAreLogged() {
        for (int i = 0; i < 2; i++) {
            new DispatchTask(client, uris, client.m(false), null, 5).run();
            new DispatchTask(client, event, "app", listener, 7).run();
            new DispatchTask(app, listener, "a", "b", 6).run();
            (client.d = new zzfk()).dead = true;
        }
        // Each round fails all three calls, and the second round runs on a zzfk marked dead. There
        // are six log entries, four null listener replies, and uris never gets a list.
        assertNull(uris.get());
        assertEquals(asList(null, null, null, null), listener.replies);
        assertEquals(6, ShadowLog.getLogsForTag(LogLevel.TAG).size());
    }

    @Test
    public void logsAutoEvent() {
        zzmp owner = new zzmp(app.d.c);
        f9 holder = new f9();
        holder.e = owner;
        Bundle params = new Bundle();
        long before = System.currentTimeMillis();
        new DispatchTask(holder, "app", "open", params, 8).run();
        zzbg logged = owner.events.get(0).first;
        assertEquals(asList("open", params, "auto", "app"), asList(logged.zza, logged.zzb, logged.zzc, owner.events.get(0).second));
        // The logged event has origin auto and a timestamp taken while the task runs, no earlier
        // than before.
        assertTrue(logged.zzd >= before);
    }
}
