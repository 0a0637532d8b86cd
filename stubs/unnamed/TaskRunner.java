package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Stand-in of the ad SDK's task runner (the SDK can't be had): runs a task later on the main looper. */
public final class TaskRunner {
    private TaskRunner() {}

    public static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
