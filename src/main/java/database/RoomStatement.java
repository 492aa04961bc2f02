/*
 * Holds a query's SQL and string arguments for RoomDatabase.query and reuses instances through a
 * shared pool. acquire takes a pooled instance or makes one, the bind calls fill args, bindTo
 * copies them onto the program, and release clears the instance and returns it to the pool.
 */
package database;

import android.database.sqlite.SQLiteProgram;

import java.util.ArrayDeque;

/**
 * A query's SQL and its bound arguments (indexes start at 1, null binds NULL), taken from a pool.
 */
public final class RoomStatement {
    private static final ArrayDeque<RoomStatement> POOL = new ArrayDeque<>();

    String sql;

    private String[] args;

    public static RoomStatement acquire(int argCount, String sql) {
        RoomStatement statement;
        synchronized (POOL) {
            statement = POOL.poll();
        }
        if (statement == null)
            statement = new RoomStatement();
        statement.sql = sql;
        // A fresh array on each acquire means no argument survives from earlier use; slots never
        // bound stay null and bind as NULL.
        statement.args = new String[argCount];
        return statement;
    }

    public void bindNull(int index) {
        args[index - 1] = null;
    }

    public void bindString(int index, String value) {
        args[index - 1] = value;
    }

    void bindTo(SQLiteProgram program) {
        for (int i = 0; i < args.length; i++) {
            if (args[i] == null)
                program.bindNull(i + 1);
            else
                program.bindString(i + 1, args[i]);
        }
    }

    public void release() {
        sql = null;
        args = null;
        synchronized (POOL) {
            POOL.add(this);
        }
    }
}
