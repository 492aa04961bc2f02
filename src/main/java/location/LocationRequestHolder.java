package location;

import android.location.Location;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.tasks.*;

// Callback of a current-location request: the first location completes u, then it unregisters.
public final class LocationRequestHolder implements SuccessContinuation<Location, Void> {
    private final FusedLocationProviderClient client;
    private final TaskCompletionSource<Object> u;

    public LocationRequestHolder(FusedLocationProviderClient client, TaskCompletionSource<Object> u) {
        this.client = client;
        this.u = u;
    }

    public Task<Void> then(Location location) {
        u.trySetResult(location);
        return client.removeLocationUpdates(this);
    }
}
