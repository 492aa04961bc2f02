package viewmodel;

import java.util.LinkedHashMap;

// Extras that start as a copy of other extras, so adding to them leaves the original alone.
public final class ExtrasMap extends CreationExtras {
    public ExtrasMap(CreationExtras initial) {
        // LinkedHashMap keeps the copied entries in their original iteration order.
        super(new LinkedHashMap<>(initial.map));
    }
}
