/*
 * An immutable SystemIdInfo row: a work_spec_id and its integer system_id.
 */
package model;

public final class SystemIdInfo {
    public final String workSpecId;

    public final int systemId;

    public SystemIdInfo(String workSpecId, int systemId) {
        this.workSpecId = workSpecId;
        this.systemId = systemId;
    }
}
