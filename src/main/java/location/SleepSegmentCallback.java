/*
 * Adds nothing to PendingResultCallback: failure fails result, success sets null.
 */
package location;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class SleepSegmentCallback extends PendingResultCallback {
    public SleepSegmentCallback(TaskCompletionSource<Object> result) {
        super(result);
    }
}
