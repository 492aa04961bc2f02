package location;

import com.google.android.gms.tasks.*;

// Continuation on the registration: a failed one fails result; the chain then ends like it.
public final class LocationCallbacks extends ResultCallbackWrapper implements Continuation<Void, Task<Object>> {
    public LocationCallbacks(TaskCompletionSource<Object> result) {
        super(result);
    }

    public Task<Object> then(Task<Void> task) {
        onComplete(task);
        // On success result is left alone, so the chain waits for whatever completes it.
        return result.getTask();
    }
}
