/*
 * Robolectric tests of DispatchRunnable kinds that drive measurement helpers: consent saving,
 * screen reports, service disconnects, host settings, upload start and trigger registration. Each
 * test runs one dispatch on this thread. It then checks host state, the recorded service calls, or
 * the last message logged under LogLevel.TAG. Every test gets a new host, state and client from
 * the field initialisers.
 */
package app.dispatch;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import android.content.ComponentName;
import com.google.android.gms.internal.ads.l1_2;
import com.google.android.gms.measurement.internal.*;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MeasurementRunnableTest {
    final MeasurementHost host = new MeasurementHost(RuntimeEnvironment.getApplication());
    final zziq state = host.zzp();
    final zzkp client = host.zzr();

    /**
     * Returns entries under LogLevel.TAG only. lastLog reads the newest of them and throws when
     * nothing was logged.
     */
    List<ShadowLog.LogItem> logs() {
        return ShadowLog.getLogsForTag(LogLevel.TAG);
    }

    String lastLog() {
        return logs().get(logs().size() - 1).msg;
    }

    @Test
    public void savesConsentByPrecedence() {
        // Kind 1 saves the consent text. The later source 30 counts as lower precedence than 20,
        // so it is ignored and 20;granted stays stored.
        new DispatchRunnable(state, 1, zzay.zza("20;granted")).run();
        new DispatchRunnable(state, 1, zzay.zza("30;denied")).run();
        assertEquals("20;granted", state.zzk().getPreferences().getString("dma_consent_settings", null));
        // Only one notification is recorded, so the ignored save sent none.
        assertEquals(asList(false), state.zzo().notifications);
        assertEquals("Lower precedence consent source ignored, proposed source, 30", lastLog());
    }

    @Test
    public void sendsScreen() {
        zzfk service = client.d = new zzfk();
        String pkg = host.c.getPackageName();
        zzki screen = new zzki();
        screen.zzc = 7;
        screen.zza = "Home";
        // Kind 2 sends the current screen to the service. A null screen arrives as 0 with null
        // names, and both sends carry the app's package name.
        new DispatchRunnable(client, 2, screen).run();
        new DispatchRunnable(client, 2, null).run();
        assertEquals(asList(asList(7L, "Home", null, pkg), asList(0L, null, null, pkg)), service.screens);
    }

    @Test
    public void screenFailuresAreLogged() {
        // With no service assigned to client.d the send fails and a message is logged. A service
        // marked dead logs its DeadObjectException instead.
        new DispatchRunnable(client, 2, null).run();
        assertEquals("Failed to send current screen to service", lastLog());
        (client.d = new zzfk()).dead = true;
        new DispatchRunnable(client, 2, null).run();
        assertEquals("Failed to send current screen to the service, android.os.DeadObjectException", lastLog());
    }

    @Test
    public void disconnectsOnce() {
        client.d = new zzfk();
        zzlm link = new zzlm();
        link.f = client;
        // Kind 3 disconnects only once. The first call clears client.d and asks for one reconnect.
        // The second, with d already null, leaves a single log entry.
        new DispatchRunnable(link, 3, new ComponentName("p", "S")).run();
        new DispatchRunnable(link, 3, null).run();
        assertNull(client.d);
        assertEquals(1, client.reconnects);
        assertEquals("Disconnected from device MeasurementService, ComponentInfo{p/S}", lastLog());
        assertEquals(1, logs().size());
    }

    @Test
    public void keepsSettingAndListenerOnHost() {
        // Kind 0 stores the measurement-enabled flag on the state.
        new DispatchRunnable(state, 0, false).run();
        assertEquals(false, state.measurementEnabled);
        AppMeasurementDynamiteService app = new AppMeasurementDynamiteService();
        app.d = host;
        l1_2 listener = new l1_2(null, null, 28, null);
        // Kind 5 on the dynamite service puts the listener on its host's state.
        new DispatchRunnable(app, 5, listener).run();
        assertSame(listener, state.listener);
    }

    @Test
    public void queuedWorkRunsWhenUploadsStart() {
        zzmp owner = new zzmp(host.c);
        int[] ran = {0};
        // The two-argument DispatchRunnable queues the work in owner.p instead of running it. Kind
        // 6 starts uploads: it sets m and d, stamps a time no earlier than before, and runs the
        // queued work once with no log.
        new DispatchRunnable(owner, () -> ran[0]++).run();
        assertEquals(1, owner.p.size());
        long before = System.currentTimeMillis();
        new DispatchRunnable(owner, 6, null).run();
        assertTrue(owner.m && owner.d != null && owner.i.zzc.zza() >= before);
        assertEquals(1, ran[0]);
        assertTrue(logs().isEmpty());
        // The stamp store is shared, since again reads the 5 set through owner. With r at 1 the
        // uploads do not start, the stamp stays 5 and a warning is logged.
        owner.i.zzc.zza(5L);
        zzmp again = new zzmp(host.c);
        again.r = 1;
        new DispatchRunnable(again, 6, null).run();
        assertEquals(5L, again.i.zzc.zza());
        assertEquals("Not all upload components initialized, 6, 5", lastLog());
    }

    @Test
    public void finishesTriggerRegistration() {
        zzmh trigger = new zzmh();
        trigger.zza = "https://t";
        TriggerRegistrationCallback cb = new TriggerRegistrationCallback(state, trigger);
        state.i = true;
        // Kind 14 handles the finished registration future. On success it clears state.i, counts
        // one trigger run and logs the uri, and toString names the callback with its uri.
        DispatchRunnable done = new DispatchRunnable(cb, 14, CompletableFuture.completedFuture(null));
        done.run();
        assertFalse(state.i);
        assertEquals(1, state.triggerRuns);
        assertEquals("registerTriggerAsync ran. uri, https://t", lastLog());
        assertEquals("DispatchRunnable{TriggerRegistrationCallback{https://t}}", done.toString());
        // A failed future logs the throwable text instead.
        new DispatchRunnable(cb, 14, CompletableFuture.failedFuture(new IOException("x"))).run();
        assertEquals("registerTriggerAsync failed with throwable, java.io.IOException: x", lastLog());
    }
}
