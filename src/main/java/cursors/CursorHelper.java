package cursors;

import android.database.Cursor;

public final class CursorHelper {
    /**
     * Throws IllegalArgumentException when the cursor has no such column.
     */
    public static int columnIndexOrThrow(Cursor cursor, String name) {
        // Use this where a missing column is a bug; getColumnIndex returns -1 instead.
        return cursor.getColumnIndexOrThrow(name);
    }
}
