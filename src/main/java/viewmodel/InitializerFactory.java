/*
 * Creates a view model by looking up the initializer registered for the requested class and
 * applying it to the extras. The one-argument path supplies the shared empty extras.
 */
package viewmodel;

import androidx.lifecycle.v0_2;
import androidx.lifecycle.y0_2;

import java.util.Map;
import java.util.function.Function;

// Creates view models through the initializer registered for their class.
public final class InitializerFactory implements y0_2 {
    private final Map<Class<?>, Function<CreationExtras, v0_2>> initializers;

    public InitializerFactory(Map<Class<?>, Function<CreationExtras, v0_2>> initializers) {
        this.initializers = initializers;
    }

    @Override
    public v0_2 a(Class<v0_2> modelClass) {
        // With empty extras, an initializer that reads any key gets null.
        return b(modelClass, EmptyCreationExtras.INSTANCE);
    }

    @Override
    public v0_2 b(Class<v0_2> modelClass, CreationExtras extras) {
        // Lookup is by exact class, so a subclass with no entry of its own is not served by its
        // parent's initializer.
        Function<CreationExtras, v0_2> initializer = initializers.get(modelClass);
        if (initializer == null) {
            throw new IllegalArgumentException("No initializer set for " + modelClass.getName());
        }
        return initializer.apply(extras);
    }
}
