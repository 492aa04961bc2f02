/*
 * Robolectric tests of DispatchRunnable kinds 7 to 13 and of TaskQueueWorker batching. Kinds 7 to
 * 13 link finished tasks to continuations, listeners and callables. Each test builds tasks already
 * completed by ended and runs a dispatch synchronously. It then reads back the PendingTask or
 * TaskCompletionSource that should have been completed. JUnit makes a new instance per test, so
 * the field tasks start fresh each time.
 */
package app.dispatch;

import static org.junit.Assert.*;

import android.location.Location;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.tasks.*;
import java.util.*;
import java.util.concurrent.Callable;
import location.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import scheduling.*;
import tasks.*;

@RunWith(RobolectricTestRunner.class)
public class DispatchRunnableTasksTest {
    final Exception error = new Exception();
    final TaskCompletionSource<Object> u = new TaskCompletionSource<>();
    final PendingTask<Object> result = new PendingTask<>(), other = new PendingTask<>(), canceled = new PendingTask<>();

    /**
     * A null v means canceled, an Exception means failed, and anything else becomes the result, so
     * this helper cannot complete a task with a null result.
     */
    static PendingTask<Object> ended(Object v) {
        PendingTask<Object> t = new PendingTask<>();
        if (v == null) t.setCanceled(); else if (v instanceof Exception) t.setException((Exception) v); else t.setResult(v);
        return t;
    }

    /**
     * Runs the dispatch on the calling thread, so its effects can be asserted right after.
     */
    static void run(Object t, int kind, Object p) {
        new DispatchRunnable(t, kind, p).run();
    }

    @Test
    public void continueWith() {
        // Kind 7 with a failed source still calls the continuation: u receives the error, and the
        // Task the continuation returns becomes result's result.
        run(new TaskContinuationRunner(new LocationCallbacks(u), result), 7, ended(error));
        assertSame(u.getTask(), result.getResult());
        assertSame(error, u.getTask().getException());
        // A null continuation on a canceled source still ends with the result task canceled.
        run(new TaskContinuationRunner(null, canceled), 7, ended(null));
        assertTrue(canceled.isCanceled());
    }

    @Test
    public void continueWithTask() {
        PendingTask<Void> reg = new PendingTask<>();
        // Completing reg starts the continuation, which returns u's task, and chained then takes
        // u's later result.
        Task<Object> chained = reg.continueWithTask(new LocationCallbacks(u));
        reg.setResult(null);
        u.trySetResult("here");
        // The assert passes with no wait, so in this setup the whole chain completes on this
        // thread.
        assertEquals("here", chained.getResult());
        // On success with a null continuation, the NullPointerException is stored as result's
        // exception rather than thrown.
        run(new TaskContinuationRunner(null, result), 8, ended("x"));
        assertTrue(result.getException() instanceof NullPointerException);
    }

    @Test
    public void listenersUntilCleared() {
        // Kind 9 hands the failed task to PendingResultCallback, which passes the same exception
        // on to u.
        run(new TaskListenerHolder(new Object(), new PendingResultCallback(u), null), 9, ended(error));
        assertSame(error, u.getTask().getException());
        // Kind 10 calls the held runner's onFailure, so result gets the same exception.
        run(new TaskListenerHolder(new Object(), new TaskContinuationRunner(null, result), null), 10, ended(error));
        assertSame(error, result.getException());
        TaskListenerHolder h = new TaskListenerHolder(new Object(), new TaskContinuationRunner(null, other), null);
        Object l = h.listener;
        // Had old reached the listener, its setResult would have won, because the first completion
        // counts. Getting v proves the cleared holder delivered nothing.
        h.clear();
        run(h, 11, ended("old"));
        h.listener = l;
        run(h, 11, ended("v"));
        assertEquals("v", other.getResult());
    }

    @Test
    public void onSuccessTask() {
        // In kind 12 the LocationRequestHolder is the continuation. The location reaches u, and
        // result takes the SecurityException of the task the continuation returns.
        Object c = new LocationRequestHolder(new FusedLocationProviderClient(RuntimeEnvironment.getApplication()), u);
        Location loc = new Location("fused");
        run(new TaskListenerHolder(c, null, result), 12, ended(loc));
        assertSame(loc, u.getTask().getResult());
        assertTrue(result.getException() instanceof SecurityException);
        // The failure and the cancel pass unchanged to their result tasks.
        run(new TaskListenerHolder(c, null, other), 12, ended(error));
        run(new TaskListenerHolder(c, null, canceled), 12, ended(null));
        assertSame(error, other.getException());
        assertTrue(canceled.isCanceled());
    }

    @Test
    public void callable() {
        // Kind 13 runs a Callable and puts its return value, or the exception it throws, into the
        // given PendingTask.
        run((Callable<Object>) () -> "v", 13, result);
        assertEquals("v", result.getResult());
        run((Callable<Object>) () -> { throw error; }, 13, other);
        assertSame(error, other.getException());
    }

    @Test
    public void workerBatchesOf16() {
        List<Runnable> posted = new ArrayList<>();
        // posted::add collects each batch instead of running it, so the test runs the batches by
        // hand.
        TaskQueueWorker worker = new TaskQueueWorker(new TaskDispatcher(posted::add));
        List<Integer> ran = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            int n = i;
            worker.execute(() -> {
                ran.add(n);
                if (n == 3) throw new RuntimeException();
            });
        }
        // The first batch runs 16 tasks, and the exception from task 3 does not stop it. The
        // second batch runs the remaining 4, keeping the order 0 to 19.
        posted.get(0).run();
        assertEquals(16, ran.size());
        posted.get(1).run();
        for (int i = 0; i < 20; i++) assertEquals(i, (int) ran.get(i));
        // One AsyncUtils entry, for the single exception thrown.
        assertEquals(1, ShadowLog.getLogsForTag("AsyncUtils").size());
    }
}
