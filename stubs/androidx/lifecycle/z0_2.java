// Stand-in for AndroidX Lifecycle's view model store.
package androidx.lifecycle;

import java.util.HashMap;

public class z0_2 {
    // The models by key.
    public final HashMap<String, v0_2> a = new HashMap<>();
}
