/*
 * Hands each block to the wrapped Executor, which chooses the thread; isDispatchNeeded answers
 * true in every case.
 */
package scheduling;

import java.util.concurrent.Executor;

public class TaskDispatcher {
    private final Executor executor;

    public TaskDispatcher(Executor executor) {
        this.executor = executor;
    }

    public boolean isDispatchNeeded() {
        return true;
    }

    public void dispatch(TaskQueueWorker worker, Runnable block) {
        executor.execute(block);
    }
}
