// Stand-in for Google Play services' Task API (tasks).
package com.google.android.gms.tasks;

import tasks.PendingTask;

/**
 * Lacks setResult and setException, unlike Play services.
 */
public class TaskCompletionSource<T> {
    private final PendingTask<T> task = new PendingTask<>();

    public Task<T> getTask() {
        return task;
    }

    public boolean trySetResult(T result) {
        return task.setResult(result);
    }

    public boolean trySetException(Exception e) {
        return task.setException(e);
    }
}
