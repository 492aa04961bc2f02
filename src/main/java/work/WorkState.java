/*
 * The states a work spec can hold. WorkSpecDao maps stored text back to them by constant name.
 */
package work;

public enum WorkState {
    ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED
}
