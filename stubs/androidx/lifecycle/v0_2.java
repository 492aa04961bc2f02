// Stand-in for AndroidX Lifecycle's view model.
package androidx.lifecycle;

public class v0_2 {
    public boolean cleared;

    // Clears the model once another one replaced it.
    public final void b() {
        cleared = true;
    }
}
