package app.common;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Executors by kind: 18 posts each task to the main thread, 13 runs it on the calling thread.
 */
public final class Executor2 implements Executor {
    public final int kind;

    public Executor2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void execute(Runnable command) {
        switch (this.kind) {
            case 18:
                new Handler(Looper.getMainLooper()).post(command);
                return;
            default:
                command.run();
        }
    }
}
