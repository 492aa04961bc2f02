/*
 * Immutable pairing of a work_spec_id with its ProgressData, fixed at construction.
 */
package model;

import work.ProgressData;

public final class WorkProgress {
    public final String workSpecId;

    public final ProgressData progress;

    public WorkProgress(String workSpecId, ProgressData progress) {
        this.workSpecId = workSpecId;
        this.progress = progress;
    }
}
