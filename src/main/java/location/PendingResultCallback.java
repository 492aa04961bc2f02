package location;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

// Status of a request that answers with its status: a failure fails result, a success completes it.
public class PendingResultCallback extends ResultCallbackWrapper {
    public PendingResultCallback(TaskCompletionSource<Object> result) {
        super(result);
    }

    public void onComplete(Task<Void> status) {
        super.onComplete(status);
        // After a failure this trySetResult does nothing, because the exception was set first.
        result.trySetResult(null);
    }
}
