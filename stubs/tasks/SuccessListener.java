// Stand-in for the remote-config SDK's success listener.
package tasks;

public interface SuccessListener {
    void onSuccess(Object result);
}
