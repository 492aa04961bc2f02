/*
 * Shared singleton extras backed by an immutable empty map, so any put through map throws.
 */
package viewmodel;

import java.util.Collections;

// Extras with no entries.
public final class EmptyCreationExtras extends CreationExtras {
    public static final EmptyCreationExtras INSTANCE = new EmptyCreationExtras();

    private EmptyCreationExtras() {
        super(Collections.emptyMap());
    }
}
