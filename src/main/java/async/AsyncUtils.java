/*
 * Static helpers for queued work: one reads the value of a future that must already be finished,
 * and one logs an uncaught exception from a queued task.
 */
package async;

import android.util.Log;

import context.EmptyContext;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class AsyncUtils {
    // The future must be done; a failed one throws ExecutionException.
    public static Object getDone(Future future) throws ExecutionException {
        // Because isDone is checked first, get() below returns at once instead of blocking.
        if (!future.isDone()) {
            throw new IllegalStateException("Future was expected to be done: " + future);
        }
        try {
            return future.get();
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void handleUncaughtException(EmptyContext context, Throwable t) {
        Log.e("AsyncUtils", "Uncaught exception in a queued task", t);
    }
}
