// Stand-in for Google Play services' Task API (tasks).
package com.google.android.gms.tasks;

import tasks.PendingTask;

/**
 * Play services cancels through CancellationTokenSource; this stub's token cancels itself.
 */
public class CancellationToken {
    private final PendingTask<Void> canceled = new PendingTask<>();

    public CancellationToken onCanceledRequested(OnCanceledListener listener) {
        canceled.addOnCanceledListener(TaskExecutors.a, listener);
        return this;
    }

    public void cancel() {
        canceled.setCanceled();
    }
}
