package location;

import com.google.android.gms.tasks.*;

// Continuation on the registration: a failed one fails u; the chain then ends like u.
public final class LocationCallbacks extends ResultCallbackWrapper implements Continuation<Void, Task<Object>> {
    public LocationCallbacks(TaskCompletionSource<Object> u) {
        super(u);
    }

    public Task<Object> then(Task<Void> task) {
        onComplete(task);
        return u.getTask();
    }
}
