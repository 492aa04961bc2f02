/*
 * Opens the named database, makes sure its two tables exist, and hands out DAOs over the inherited
 * db connection.
 */
package util;

import android.content.Context;

import database.RoomDatabase;

/**
 * The work database: work specs (id, state) and their progress rows, beside SystemIdInfo.
 */
public class WorkDatabase extends RoomDatabase {
    public WorkDatabase(Context context, String name) {
        super(context, name);
        // IF NOT EXISTS lets every open run these statements without failing on tables made
        // earlier. Each table keeps one row per work spec id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL PRIMARY KEY, `state` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL PRIMARY KEY, `progress` TEXT NOT NULL)");
    }

    /**
     * Each call builds a new DAO, and all of them share db.
     */
    public WorkSpecDao workSpecDao() {
        return new WorkSpecDao(db);
    }

    public WorkProgressDao workProgressDao() {
        return new WorkProgressDao(db);
    }
}
