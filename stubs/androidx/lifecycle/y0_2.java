// Stand-in for AndroidX Lifecycle's view model factory.
package androidx.lifecycle;

import viewmodel.CreationExtras;

public interface y0_2 {
    v0_2 a(Class<v0_2> modelClass);

    // A factory written before creation extras existed lacks this method; callers then use a.
    default v0_2 b(Class<v0_2> modelClass, CreationExtras extras) {
        // This stub throws here, unlike AndroidX, whose default falls back to create without
        // extras.
        throw new AbstractMethodError("create with extras");
    }
}
