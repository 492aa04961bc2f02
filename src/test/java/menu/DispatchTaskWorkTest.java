/*
 * Tests DispatchTask tags 2 and 3. Tag 2 enables or disables constraint proxy receivers from
 * intent extras and finishes the broadcast's PendingResult even when it throws. Tag 3 stores
 * progress for a work spec through ProgressUpdater. A raw SQLiteDatabase on the same file seeds
 * the WorkSpec rows and reads back WorkProgress.
 */
package menu;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver.PendingResult;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import androidx.work.impl.background.systemalarm.ConstraintProxy;
import future.SettableResult;
import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import util.ProgressUpdater;
import util.WorkDatabase;
import work.ProgressData;

@RunWith(RobolectricTestRunner.class)
public class DispatchTaskWorkTest {
    private final Context ctx = RuntimeEnvironment.getApplication();
    private final ProgressUpdater updater = new ProgressUpdater(new WorkDatabase(ctx, "w.db"));
    /**
     * This opens the same w.db file as the updater's database, so rows inserted here are visible
     * to the updater.
     */
    private final SQLiteDatabase raw = SQLiteDatabase.openDatabase(ctx.getDatabasePath("w.db").getPath(), null, 0);

    private int state(Class<?> proxy) {
        // The result is a PackageManager component state: 1 for enabled and 2 for disabled.
        return ctx.getPackageManager().getComponentEnabledSetting(new ComponentName(ctx, proxy));
    }

    @Test
    public void proxiesFollowExtrasAndFinishAlways() {
        Intent intent = new Intent().putExtra("KEY_BATTERY_NOT_LOW_PROXY_ENABLED", true)
                .putExtra("KEY_STORAGE_NOT_LOW_PROXY_ENABLED", false).putExtra("KEY_NETWORK_STATE_PROXY_ENABLED", true);
        PendingResult done = new PendingResult(0, null, null, 0, false, false, null, 0, 0);
        new DispatchTask(null, intent, ctx, done, 2).run();
        assertEquals(1, state(ConstraintProxy.BatteryNotLowProxy.class));
        // The intent carries no extra for BatteryChargingProxy, and that proxy ends up disabled,
        // the same as an extra set to false.
        assertEquals(2, state(ConstraintProxy.BatteryChargingProxy.class));
        assertEquals(2, state(ConstraintProxy.StorageNotLowProxy.class));
        assertEquals(1, state(ConstraintProxy.NetworkStateProxy.class));
        assertTrue(shadowOf(done).getFuture().isDone());
        PendingResult failed = new PendingResult(0, null, null, 0, false, false, null, 0, 0);
        // A null context makes the task throw, yet the pending result is still finished.
        assertThrows(NullPointerException.class, () -> new DispatchTask(null, intent, null, failed, 2).run());
        assertTrue(shadowOf(failed).getFuture().isDone());
    }

    private SettableResult<Void> update(String state) {
        UUID id = UUID.randomUUID();
        // A null state inserts no row, so the id is unknown to the updater.
        if (state != null)
            raw.execSQL("INSERT INTO WorkSpec VALUES (?,?)", new Object[] {id.toString(), state});
        SettableResult<Void> result = new SettableResult<>();
        // Tag 3 sends progress {p=50} for the id and completes result with either null or the
        // failure.
        new DispatchTask(updater, id, new ProgressData(Collections.singletonMap("p", 50)), result, 3).run();
        return result;
    }

    private String progress() {
        // group_concat gives null when WorkProgress has no rows, which is how a test sees that
        // nothing was stored.
        return DatabaseUtils.stringForQuery(raw, "SELECT group_concat(progress) FROM WorkProgress", null);
    }

    @Test
    public void runningSpecStoresProgress() throws Exception {
        assertNull(update("RUNNING").get());
        assertEquals("{p=50}", progress());
    }

    @Test
    public void missingOrIdleSpecStoresNothing() throws Exception {
        ExecutionException e = assertThrows(ExecutionException.class, () -> update(null).get());
        // Progress for an id with no WorkSpec row fails the future with IllegalStateException.
        assertTrue(e.getCause() instanceof IllegalStateException);
        // the insert below needs the failed transaction to have ended
        assertNull(update("ENQUEUED").get());
        // A spec that is only ENQUEUED gets an Ignoring log entry, its future completes with null,
        // and no progress row is written.
        assertTrue(ShadowLog.getLogsForTag(ProgressUpdater.TAG).get(3).msg.startsWith("Ignoring setProgressAsync"));
        assertNull(progress());
    }
}
