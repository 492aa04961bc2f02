package tracking;

import app.dispatch.DispatchRunnable;

import com.sdkbox.services.HttpRequest;
import com.sdkbox.services.TrackingLocalStorage;

/**
 * Sends tracking requests to the configured URL and stores the ids the server answers with.
 */
public final class Tracker {
    public final TrackingLocalStorage storage;
    // The tracking endpoint, a setting.
    public final String url;

    public Tracker(TrackingLocalStorage storage, String url) {
        this.storage = storage;
        this.url = url;
    }

    /**
     * Sends one request and waits until it has loaded or failed; true when it loaded.
     */
    public boolean send() throws InterruptedException {
        // The listener must set loaded or failed and notify on status, or this blocks forever.
        StatusFlags status = new StatusFlags();
        new HttpRequest(url, new TrackRequestListener(this, status)).send();
        synchronized (status) {
            // Rechecked after every wakeup, so a spurious wakeup keeps waiting.
            while (!status.loaded && !status.failed) {
                status.wait();
            }
            return status.loaded;
        }
    }

    public void handleTrackId(int trackingId) {
        // Kind 19 stores the id as text; the storage keeps only the latest 100.
        new DispatchRunnable(storage, 19, String.valueOf(trackingId)).run();
    }
}
