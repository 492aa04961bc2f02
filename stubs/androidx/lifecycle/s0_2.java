// Stand-in for AndroidX Lifecycle's saved-state view model factory (one without creation extras).
package androidx.lifecycle;

public class s0_2 implements y0_2 {
    // The lifecycle and the saved-state registry that a reused model is attached to.
    public final u_2 e;
    public final Object f;

    public s0_2(u_2 lifecycle, Object registry) {
        e = lifecycle;
        f = registry;
    }

    @Override
    public v0_2 a(Class<v0_2> modelClass) {
        try {
            return modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException ex) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, ex);
        }
    }
}
