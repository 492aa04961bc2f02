package future;

import java.util.concurrent.CompletableFuture;

/**
 * A future completed from outside with a value or a failure; waiting getters wake up.
 */
public class SettableResult<V> extends CompletableFuture<V> {
    public boolean set(V value) {
        // Returns false when already completed; the first value or failure wins.
        return complete(value);
    }

    public boolean setException(Throwable throwable) {
        return completeExceptionally(throwable);
    }
}
