package viewmodel;

import java.util.Map;

// Extras, by key, handed to a view model factory.
public abstract class CreationExtras {
    public final Map<Object, Object> map;

    protected CreationExtras(Map<Object, Object> map) {
        // Kept as given, not copied; ExtrasMap makes its own copy.
        this.map = map;
    }
}
