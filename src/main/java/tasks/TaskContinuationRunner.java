/*
 * Forwards the outcome it is told of to resultTask: success sets the result, failure sets the
 * exception and cancel cancels it. These three methods never read the stored continuation.
 */
package tasks;

import com.google.android.gms.tasks.*;

// Continuation of kinds 7, 8; the outcome it listens to goes to resultTask.
public class TaskContinuationRunner implements OnSuccessListener<Object>, OnFailureListener, OnCanceledListener {
    public final Continuation continuation;
    public final PendingTask resultTask;

    public TaskContinuationRunner(Continuation continuation, PendingTask resultTask) {
        this.continuation = continuation;
        this.resultTask = resultTask;
    }

    public void onSuccess(Object result) {
        resultTask.setResult(result);
    }

    public void onFailure(Exception e) {
        resultTask.setException(e);
    }

    public void onCanceled() {
        resultTask.setCanceled();
    }
}
