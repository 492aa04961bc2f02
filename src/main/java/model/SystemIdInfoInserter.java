/*
 * Inserts SystemIdInfo rows through one pooled compiled statement. insert acquires the statement,
 * binds both columns and runs it, and the finally block releases it for the next call even when
 * execution throws.
 */
package model;

import database.RoomDatabase;
import database.StatementPool;
import database.SystemIdInfoDao;

import statements.SupportStatement;

/**
 * Writes a row, replacing any row with the same work_spec_id.
 */
public final class SystemIdInfoInserter extends StatementPool implements SystemIdInfoDao {
    public SystemIdInfoInserter(Object owner, RoomDatabase database, int variant) {
        super(database, "INSERT OR REPLACE INTO `SystemIdInfo` (`work_spec_id`,`system_id`) VALUES (?,?)");
    }

    @Override
    public void insert(SystemIdInfo info) {
        SupportStatement statement = acquire();
        try {
            if (info.workSpecId == null)
                statement.bindNull(1);
            else
                statement.bindString(1, info.workSpecId);
            // The int system_id is widened to long for bindLong.
            statement.bindLong(2, info.systemId);
            statement.executeInsert();
        } finally {
            release(statement);
        }
    }
}
