// Stand-in for AndroidX Lifecycle's view model provider keys.
package androidx.lifecycle;

public final class w0_2 {
    // The creation-extras key under which a model's key reaches the factory.
    public static final Object c = new Object();
}
