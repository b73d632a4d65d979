// Stand-in for the remote-config SDK's task continuation.
package tasks;

public interface Continuation {
    Task then(Task task) throws Exception;
}
