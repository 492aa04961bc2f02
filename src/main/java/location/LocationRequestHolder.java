/*
 * Used as a success continuation: then hands the location to the shared result and returns the
 * client's task that removes the updates registered with this object.
 */
package location;

import android.location.Location;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.tasks.*;

// Callback of a current-location request: the first location completes result, then it unregisters.
public final class LocationRequestHolder implements SuccessContinuation<Location, Void> {
    private final FusedLocationProviderClient client;
    private final TaskCompletionSource<Object> result;

    public LocationRequestHolder(FusedLocationProviderClient client, TaskCompletionSource<Object> result) {
        this.client = client;
        this.result = result;
    }

    public Task<Void> then(Location location) {
        // trySetResult returns false instead of throwing when result is already set or failed, so
        // later calls are ignored.
        result.trySetResult(location);
        return client.removeLocationUpdates(this);
    }
}
