/*
 * Base listener sharing result with its subclasses: onComplete copies a failed task's exception
 * into result and leaves success handling to subclasses.
 */
package location;

import com.google.android.gms.tasks.*;

// Status of a location request: a failure fails result.
public class ResultCallbackWrapper implements OnCompleteListener<Void> {
    final TaskCompletionSource<Object> result;

    public ResultCallbackWrapper(TaskCompletionSource<Object> result) {
        this.result = result;
    }

    public void onComplete(Task<Void> status) {
        if (status.getException() != null) {
            result.trySetException(status.getException());
        }
    }
}
