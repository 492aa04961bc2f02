package database;

import statements.SupportStatement;

/**
 * Hands out one compiled statement for a fixed SQL text, compiled on first use and reused after
 * release; a caller that finds it in use gets a fresh one.
 */
public abstract class StatementPool {
    private final RoomDatabase database;

    private final String sql;

    private SupportStatement statement;

    private boolean inUse;

    protected StatementPool(RoomDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
    }

    public synchronized SupportStatement acquire() {
        // The shared statement is busy, so this caller gets a one-off compile.
        if (inUse)
            return database.compile(sql);
        inUse = true;
        if (statement == null)
            statement = database.compile(sql);
        return statement;
    }

    public synchronized void release(SupportStatement released) {
        // Only the shared statement clears inUse; releasing a one-off statement changes nothing
        // here.
        if (released == statement)
            inUse = false;
    }
}
