// Stand-in for AndroidX Lifecycle's lifecycle registry.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class u_2 {
    public final s_2 owner;
    // Every event handled, in the order it came.
    public final List<l_2> events = new ArrayList<>();

    public u_2(s_2 owner) {
        this.owner = owner;
    }

    public void handleLifecycleEvent(l_2 event) {
        // This stub only records the event, unlike the AndroidX registry, which also moves state
        // and notifies observers.
        events.add(event);
    }
}
