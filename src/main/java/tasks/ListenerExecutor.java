/*
 * Runs each command at once on the calling thread, with no queue and no handoff to another thread.
 */
package tasks;

import java.util.concurrent.Executor;

public final class ListenerExecutor implements Executor {
    public void execute(Runnable command) {
        command.run();
    }
}
