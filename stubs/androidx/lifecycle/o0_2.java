// Stand-in for AndroidX Lifecycle's saved-state handle attacher.
package androidx.lifecycle;

public final class o0_2 {
    // What the last attach received: model, registry, lifecycle.
    public static Object[] attached;

    public static void a(v0_2 model, Object registry, u_2 lifecycle) {
        attached = new Object[] {model, registry, lifecycle};
    }
}
