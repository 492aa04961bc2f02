/*
 * Opens one SQLite database on construction and creates the SystemIdInfo table if it is absent. It
 * offers transactions, queries whose arguments a RoomStatement binds, and compiled statements for
 * the database package.
 */
package database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;

import statements.SupportStatement;

/**
 * The app's SQLite database file, holding the SystemIdInfo table.
 */
public class RoomDatabase {
    protected final SQLiteDatabase db;

    public RoomDatabase(Context context, String name) {
        db = context.openOrCreateDatabase(name, Context.MODE_PRIVATE, null);
        // The primary key work_spec_id is the conflict column for SystemIdInfoInserter's INSERT OR
        // REPLACE.
        db.execSQL("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL PRIMARY KEY, `system_id` INTEGER NOT NULL)");
    }

    /**
     * Checked before every access.
     */
    public void assertOpen() {
        if (!db.isOpen())
            throw new IllegalStateException("Cannot access a closed database");
    }

    /**
     * Begins a transaction; endTransaction() commits it only if setTransactionSuccessful() ran since.
     */
    public void beginTransaction() {
        db.beginTransaction();
    }

    public void setTransactionSuccessful() {
        db.setTransactionSuccessful();
    }

    public void endTransaction() {
        db.endTransaction();
    }

    public Cursor query(RoomStatement statement) {
        // The factory has the RoomStatement bind its arguments onto the compiled query before the
        // cursor is made, so null selection args are passed.
        return db.rawQueryWithFactory((database, driver, table, query) -> {
            statement.bindTo(query);
            return new SQLiteCursor(driver, table, query);
        }, statement.sql, null, null);
    }

    SupportStatement compile(String sql) {
        return new SupportStatement(db.compileStatement(sql));
    }
}
