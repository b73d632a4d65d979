// Stand-in for the remote-config SDK's continuation of a successful task.
package tasks;

public interface SuccessContinuation {
    Task then(Object result) throws Exception;
}
