package work;

import java.util.Map;
import java.util.TreeMap;

/**
 * Progress values by key; the text form is what the work database stores.
 */
public final class ProgressData {
    private final Map<String, Object> values;

    public ProgressData(Map<String, ?> values) {
        // TreeMap sorts by key, so the same values give the same text whatever order they came in.
        // Null keys throw.
        this.values = new TreeMap<>(values);
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
