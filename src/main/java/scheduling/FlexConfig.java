/*
 * Immutable trio of a delta, a maximum allowed delay and a set of flags, fixed at construction.
 */
package scheduling;

import java.util.Set;

public final class FlexConfig {
    public final long delta;

    public final long maxAllowedDelay;

    public final Set<?> flags;

    public FlexConfig(long delta, long maxAllowedDelay, Set<?> flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }
}
