// Stand-in for the remote-config SDK's task: settled once, with a result or an exception; the
// steps waiting on it run when it settles.
package tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class Task {
    public final List<Consumer<Task>> listeners = Collections.synchronizedList(new ArrayList<>());
    public boolean complete;
    public Object result;
    public Exception exception;

    public static Task forResult(Object result) {
        Task task = new Task();
        task.setResult(result, null);
        return task;
    }

    public void setResult(Object result, Exception exception) {
        synchronized (this) {
            this.result = result;
            this.exception = exception;
            this.complete = true;
        }
        flushIfComplete();
    }

    /**
     * Once the task is settled, runs each waiting step once.
     */
    public void flushIfComplete() {
        List<Consumer<Task>> ready;
        synchronized (this) {
            if (!complete) {
                return;
            }
            synchronized (listeners) {
                ready = new ArrayList<>(listeners);
                listeners.clear();
            }
        }
        for (Consumer<Task> listener : ready) {
            listener.accept(this);
        }
    }

    /**
     * The task that continuation returns, run on executor once this task is settled.
     */
    public Task thenTask(Executor executor, Continuation continuation) {
        Task next = new Task();
        listeners.add(task -> executor.execute(() -> {
            try {
                Task source = continuation.then(task);
                source.listeners.add(done -> next.setResult(done.result, done.exception));
                source.flushIfComplete();
            } catch (Exception e) {
                next.setResult(null, e);
            }
        }));
        flushIfComplete();
        return next;
    }

    /**
     * Like thenTask, but a failure is passed on and the continuation gets the result.
     */
    public Task onSuccessTask(Executor executor, SuccessContinuation continuation) {
        return thenTask(executor, task -> {
            if (task.exception != null) {
                throw task.exception;
            }
            return continuation.then(task.result);
        });
    }
}
