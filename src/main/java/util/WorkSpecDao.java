/*
 * Reads work specs from the WorkSpec table by id.
 */
package util;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import model.WorkSpec;

import work.WorkState;

public final class WorkSpecDao {
    private final SQLiteDatabase db;

    WorkSpecDao(SQLiteDatabase db) {
        this.db = db;
    }

    /**
     * Null when no spec has this id.
     */
    public WorkSpec getWorkSpec(String id) {
        try (Cursor cursor = db.rawQuery("SELECT `state` FROM `WorkSpec` WHERE `id`=?", new String[] {id})) {
            // Only the first row is read, since id is the primary key. valueOf throws
            // IllegalArgumentException when the stored text names no WorkState constant, and
            // try-with-resources closes the cursor.
            return cursor.moveToFirst() ? new WorkSpec(WorkState.valueOf(cursor.getString(0))) : null;
        }
    }
}
