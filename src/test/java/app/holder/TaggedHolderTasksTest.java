/*
 * Checks two task-related uses of TaggedHolder under Robolectric. The first runs posted tasks one
 * at a time, in posting order, on a thread pool. The second completes TaskCompletionSource objects
 * from location and sleep requests that go through a FusedLocationProviderClient and the zzaz
 * service. JUnit builds a new instance for each test method, so each test gets a fresh client,
 * service and set of three completion sources.
 */
package app.holder;

import static android.Manifest.permission.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.location.*;
import android.os.Looper;
import com.google.android.gms.internal.location.*;
import com.google.android.gms.location.*;
import com.google.android.gms.tasks.*;
import java.util.*;
import java.util.concurrent.*;
import java.util.concurrent.locks.LockSupport;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TaggedHolderTasksTest {
    final Application app = RuntimeEnvironment.getApplication();
    final FusedLocationProviderClient client = new FusedLocationProviderClient(app);
    final zzaz service = new zzaz(app);
    /**
     * Three separate sources let one test drive several holder calls and check each resulting Task
     * on its own.
     */
    final TaskCompletionSource<Object> a = new TaskCompletionSource<>(), b = new TaskCompletionSource<>(), c = new TaskCompletionSource<>();

    @Test
    public void postTaskRunsInOrder() throws Exception {
        ExecutorService pool = Executors.newFixedThreadPool(4);
        TaggedHolder h = new TaggedHolder(pool);
        List<Integer> ran = new Vector<>();
        CountDownLatch done = new CountDownLatch(40);
        for (int i = 0; i < 40; i++) {
            int n = i;
            // Each task records its index twice, with a one-millisecond park in between. If two
            // tasks overlapped on the four pool threads, their entries would interleave.
            h.postTask(() -> { ran.add(n); LockSupport.parkNanos(1000000); ran.add(n); done.countDown(); });
        }
        assertTrue(done.await(10, TimeUnit.SECONDS));
        // Strict serial order gives the list 0,0,1,1,...,39,39, so position i must hold i/2; for
        // example, position 5 holds 2.
        for (int i = 0; i < 80; i++) assertEquals(i / 2, (int) ran.get(i));
        pool.shutdown();
    }

    @Test
    public void locationRequests() {
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION, ACTIVITY_RECOGNITION);
        Location loc = new Location("fused");
        shadowOf(app.getSystemService(LocationManager.class)).setLastKnownLocation("fused", loc);
        // Tag 25 with a CancellationToken makes accept complete a from the last known location
        // once the main looper has run.
        new TaggedHolder(client, new CancellationToken(), null, 25).accept(service, a);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(loc, a.getTask().getResult());
        // The client's callback list must be empty once the result arrives, so the holder leaves
        // nothing registered.
        assertTrue(client.callbacks.isEmpty());
        zzba request = new zzba();
        SleepSegmentRequest sleep = new SleepSegmentRequest();
        new TaggedHolder(client, request, null, 26).accept(service, b);
        new TaggedHolder(null, null, sleep, 27).accept(service, c);
        // Tag 26 stamps the request with the package name before passing it on, and tag 27
        // forwards the sleep segment request. The service records both in call order.
        assertEquals(app.getPackageName(), request.tag);
        assertEquals(Arrays.asList(request, sleep), service.requests);
        assertNull(b.getTask().getResult());
        assertNull(c.getTask().getResult());
    }

    @Test
    public void failedOrCanceledLocationRequest() {
        // Without a granted location permission, tag 25 fails a with SecurityException instead of
        // throwing from accept.
        new TaggedHolder(client, null, null, 25).accept(service, a);
        assertTrue(a.getTask().getException() instanceof SecurityException);
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION);
        CancellationToken token = new CancellationToken();
        new TaggedHolder(client, token, null, 25).accept(service, b);
        // After the token is canceled and the looper idles, no callback remains and getResult on b
        // throws IllegalStateException.
        token.cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(client.callbacks.isEmpty());
        assertThrows(IllegalStateException.class, b.getTask()::getResult);
    }
}
