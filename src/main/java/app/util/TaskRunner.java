package app.util;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs tasks on the main thread.
 */
public final class TaskRunner {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void run(Runnable task) {
        mainHandler.post(task);
    }
}
