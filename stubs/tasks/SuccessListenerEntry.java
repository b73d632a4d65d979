// Stand-in for the remote-config SDK's registered success listener: runs it on its executor when
// the task succeeds.
package tasks;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class SuccessListenerEntry implements Consumer<Task> {
    public final Executor executor;
    public final SuccessListener listener;

    public SuccessListenerEntry(Executor executor, SuccessListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void accept(Task task) {
        if (task.exception == null) {
            executor.execute(() -> listener.onSuccess(task.result));
        }
    }
}
