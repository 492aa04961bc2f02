/*
 * Immutable holder of one WorkState, fixed at construction.
 */
package model;

import work.WorkState;

public final class WorkSpec {
    public final WorkState state;

    public WorkSpec(WorkState state) {
        this.state = state;
    }
}
