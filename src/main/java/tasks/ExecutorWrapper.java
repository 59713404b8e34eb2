package tasks;

import java.util.concurrent.Executor;

/** An executor that hands each task to the one it wraps; kind is the merged class's case number. */
public final class ExecutorWrapper implements Executor {
    public final int kind;
    public final Executor executor;

    public ExecutorWrapper(int kind, Executor executor) {
        this.kind = kind;
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        this.executor.execute(command);
    }
}
