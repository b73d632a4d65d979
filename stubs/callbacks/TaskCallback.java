// Stand-in for the remote-config SDK's success continuations, picked by kind: 19 drops the result.
package callbacks;

import tasks.SuccessContinuation;
import tasks.Task;

public final class TaskCallback implements SuccessContinuation {
    public final int kind;

    public TaskCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Task then(Object result) {
        return Task.forResult(null);
    }
}
