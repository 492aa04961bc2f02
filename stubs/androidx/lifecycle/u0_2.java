// Stand-in for AndroidX Lifecycle's event dispatch runnable.
package androidx.lifecycle;

public class u0_2 implements Runnable {
    private final u_2 registry;
    private final l_2 event;
    private boolean done;

    public u0_2(u_2 registry, l_2 event) {
        this.registry = registry;
        this.event = event;
    }

    // Delivers the event once: a runnable run directly stays queued, and its later run does nothing.
    @Override
    public void run() {
        if (!done) {
            done = true;
            registry.handleLifecycleEvent(event);
        }
    }
}
