package location;

import com.google.android.gms.tasks.*;

// Status of a location request: a failure fails u.
public class ResultCallbackWrapper implements OnCompleteListener<Void> {
    final TaskCompletionSource<Object> u;

    public ResultCallbackWrapper(TaskCompletionSource<Object> u) {
        this.u = u;
    }

    public void onComplete(Task<Void> status) {
        if (status.getException() != null) {
            u.trySetException(status.getException());
        }
    }
}
