package tasks;

// Kinds 9-11: listener, called under the lock lockOrContinuation. Kind 12: lockOrContinuation is
// the SuccessContinuation, and the outcome of the task it returns goes to resultTask.
public final class TaskListenerHolder extends TaskContinuationRunner {
    public final Object lockOrContinuation;
    public Object listener;

    public TaskListenerHolder(Object lockOrContinuation, Object listener, PendingTask resultTask) {
        super(null, resultTask);
        this.lockOrContinuation = lockOrContinuation;
        this.listener = listener;
    }

    /**
     * Takes the same lock the listener call holds, so a running call sees either the old listener
     * or null, never a mix.
     */
    public void clear() {
        synchronized (lockOrContinuation) {
            listener = null;
        }
    }
}
