/*
 * Writes progress rows, keyed by work spec id, into the WorkProgress table.
 */
package util;

import android.database.sqlite.SQLiteDatabase;

import model.WorkProgress;

public final class WorkProgressDao {
    private final SQLiteDatabase db;

    WorkProgressDao(SQLiteDatabase db) {
        this.db = db;
    }

    /**
     * Replaces any earlier progress row of the same work spec.
     */
    public void insert(WorkProgress progress) {
        // Progress is stored as its toString text. Because work_spec_id is the primary key, OR
        // REPLACE keeps a single row per spec.
        db.execSQL("INSERT OR REPLACE INTO `WorkProgress` (`work_spec_id`,`progress`) VALUES (?,?)",
                new Object[] {progress.workSpecId, progress.progress.toString()});
    }
}
