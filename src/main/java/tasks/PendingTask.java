/*
 * A task that code outside completes once, through setResult, setException or setCanceled. The
 * first of these calls wins, and later ones return false. Listener and continuation actions wait
 * in a list until completion and then run on the completing thread. An action registered after
 * completion runs at once on the registering thread. All completion fields are written and read
 * under the task's own lock, but the waiting actions run outside it.
 */
package tasks;

import app.dispatch.DispatchRunnable;

import com.google.android.gms.tasks.*;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

// The first setResult/setException/setCanceled completes the task.
public class PendingTask<T> extends Task<T> {
    /**
     * Holds the actions queued by whenDone before completion, and finish runs them in insertion
     * order.
     */
    private final List<Runnable> waiting = new ArrayList<>();
    private boolean complete, canceled;
    private T result;
    private Exception exception;

    public boolean setResult(T value) {
        return finish(value, null, false);
    }

    public boolean setException(Exception e) {
        return finish(null, e, false);
    }

    public boolean setCanceled() {
        return finish(null, null, true);
    }

    /**
     * All three setters share this method. It writes the four fields together under the lock, so a
     * result, an exception and a cancel never mix. On an already completed task it changes nothing
     * and returns false.
     */
    private boolean finish(T value, Exception e, boolean cancel) {
        synchronized (this) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
            exception = e;
            canceled = cancel;
        }
        // This runs after the lock is released, so long or lock-taking actions never run while
        // this task's monitor is held.
        waiting.forEach(Runnable::run);
        return true;
    }

    public synchronized boolean isCanceled() {
        return canceled;
    }

    /**
     * The checks run in a fixed order: incomplete, then canceled, then failed. A task completed by
     * setResult(null) returns null.
     */
    public synchronized T getResult() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (canceled) {
            throw new CancellationException("Task is already canceled.");
        }
        if (exception != null) {
            throw new RuntimeExecutionException(exception);
        }
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public Task<T> addOnSuccessListener(Executor executor, OnSuccessListener<? super T> listener) {
        return deliver(executor, listener, 11);
    }

    public Task<T> addOnFailureListener(Executor executor, OnFailureListener listener) {
        return deliver(executor, listener, 10);
    }

    public Task<T> addOnCanceledListener(Executor executor, OnCanceledListener listener) {
        return deliver(executor, listener, 0);
    }

    public <R> Task<R> continueWithTask(Continuation<T, Task<R>> continuation) {
        PendingTask<R> next = new PendingTask<>();
        // next is returned at once, still incomplete. Once this task completes, DispatchRunnable
        // kind 8 runs on TaskExecutors.a, and it and the TaskContinuationRunner settle next's
        // outcome.
        whenDone(() -> TaskExecutors.a.execute(new DispatchRunnable(new TaskContinuationRunner(continuation, next), 8, this)));
        return next;
    }

    // kind 10: failure, 11: success (both via DispatchRunnable), 0: cancellation
    private Task<T> deliver(Executor executor, Object listener, int kind) {
        // The check runs only after completion, so it sees the final fields. A listener for an
        // outcome that did not happen is never called.
        whenDone(() -> {
            if (kind == 0) {
                if (canceled) {
                    executor.execute(((OnCanceledListener) listener)::onCanceled);
                }
            } else if (kind == 10 ? exception != null : !canceled && exception == null) {
                // The holder gets a fresh lock object and no result task, and DispatchRunnable
                // with the same kind makes the call.
                executor.execute(new DispatchRunnable(new TaskListenerHolder(new Object(), listener, null), kind, this));
            }
        });
        return this;
    }

    /**
     * The completion check and the add share the lock that finish takes, so an action is queued
     * only while the task is still incomplete; otherwise it runs here.
     */
    private void whenDone(Runnable action) {
        synchronized (this) {
            if (!complete) {
                waiting.add(action);
                return;
            }
        }
        action.run();
    }
}
