package utils;

import java.util.concurrent.ExecutorService;

import scheduling.TaskDispatcher;
import scheduling.TaskQueueWorker;

// Runs the tasks on the executor one at a time, in order.
public final class SerialExecutor extends TaskQueueWorker {
    /**
     * A task that throws is logged, and the tasks queued after it still run in order.
     */
    public SerialExecutor(ExecutorService executor) {
        super(new TaskDispatcher(executor));
    }
}
