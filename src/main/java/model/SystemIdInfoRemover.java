/*
 * A StatementPool holding the delete-by-work_spec_id statement; callers bind the id at index 1.
 */
package model;

import database.RoomDatabase;
import database.StatementPool;

public final class SystemIdInfoRemover extends StatementPool {
    public SystemIdInfoRemover(Object owner, RoomDatabase database, int variant) {
        super(database, "DELETE FROM SystemIdInfo WHERE work_spec_id=?");
    }
}
