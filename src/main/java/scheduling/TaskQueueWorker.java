package scheduling;

import app.dispatch.DispatchRunnable;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

// Runs the queued tasks in order through one DispatchRunnable (kind 20) at a time.
public class TaskQueueWorker implements Executor {
    public static final AtomicIntegerFieldUpdater<TaskQueueWorker> runningWorkers =
            AtomicIntegerFieldUpdater.newUpdater(TaskQueueWorker.class, "running");
    /**
     * 1 while a worker owns the queue, 0 otherwise. It changes only through runningWorkers.
     */
    private volatile int running;
    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
    public final TaskDispatcher dispatcher;

    public TaskQueueWorker(TaskDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void execute(Runnable task) {
        queue.add(task);
        // Only the caller that moves running from 0 to 1 starts a worker, so at most one runs at a
        // time.
        if (runningWorkers.compareAndSet(this, 0, 1)) {
            // a worker that stopped meanwhile may have taken the task
            Runnable next = nextTask();
            if (next != null) {
                dispatcher.dispatch(this, new DispatchRunnable(this, 20, next));
            }
        }
    }

    // null: queue empty, worker stopped
    public Runnable nextTask() {
        Runnable task;
        while ((task = queue.poll()) == null) {
            // This is cleared before the recheck. Clearing it after the recheck could strand a
            // task queued in between with no worker.
            runningWorkers.set(this, 0);
            // a task queued meanwhile is taken unless execute restarted the worker
            if (queue.isEmpty() || !runningWorkers.compareAndSet(this, 0, 1)) {
                return null;
            }
        }
        return task;
    }
}
