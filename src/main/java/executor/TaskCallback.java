package executor;

import android.os.Handler;

import app.holder.TaggedHolder;

import java.util.concurrent.Executor;

// Posts to the main-looper Handler of a kind 10 TaggedHolder.
public final class TaskCallback implements Executor {
    private final TaggedHolder holder;

    public TaskCallback(int kind, TaggedHolder holder) {
        // kind is not used. execute needs holder.secondary to be a Handler.
        this.holder = holder;
    }

    public void execute(Runnable command) {
        ((Handler) holder.secondary).post(command);
    }
}
