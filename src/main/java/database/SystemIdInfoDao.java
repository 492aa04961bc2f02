/*
 * Write access to SystemIdInfo rows, implemented by SystemIdInfoInserter.
 */
package database;

import model.SystemIdInfo;

public interface SystemIdInfoDao {
    void insert(SystemIdInfo info);
}
