/*
 * Shares one single-thread executor across the app, so tasks run one at a time in the order
 * execute() was called.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/** Runs tasks off the caller's thread, one after another, on one background thread. */
public class TaskExecutor {
    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable, "TaskExecutor");
            // A daemon thread never keeps the JVM alive, so queued tasks may not run at exit.
            thread.setDaemon(true);
            return thread;
        }
    });

    public static void execute(Runnable task) {
        EXECUTOR.execute(task);
    }
}
