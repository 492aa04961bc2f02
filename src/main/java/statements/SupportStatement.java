/*
 * Passes calls straight through to one SQLiteStatement; bound parameters stay until rebound, and
 * either execute method runs the statement.
 */
package statements;

import android.database.sqlite.SQLiteStatement;

/**
 * A compiled SQL statement; parameter indexes start at 1.
 */
public final class SupportStatement {
    private final SQLiteStatement statement;

    public SupportStatement(SQLiteStatement statement) {
        this.statement = statement;
    }

    public void bindNull(int index) {
        statement.bindNull(index);
    }

    public void bindString(int index, String value) {
        statement.bindString(index, value);
    }

    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    /**
     * Returns the new row's ID, or -1 when no row was inserted.
     */
    public long executeInsert() {
        return statement.executeInsert();
    }

    /**
     * Returns how many rows the UPDATE or DELETE changed.
     */
    public int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }
}
