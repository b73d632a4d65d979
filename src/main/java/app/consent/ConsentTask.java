/*
 * Runs a deferred check for a service client, chosen by the action code: 0 disconnects an idle
 * connection, and any other code logs a warning about long-queued tasks.
 */
package app.consent;

public final class ConsentTask extends DelayedTask {
  public final ServiceClient owner;
  public final int action;

  public ConsentTask(ServiceClient owner, AppDependencies logger, int action) {
    super(logger);
    this.action = action;
    this.owner = owner;
  }

  @Override
  public final void run() {
    // Action 0 handles an idle timeout; any other action reports a queue timeout.
    switch (action) {
      case 0:
        owner.checkOnWorkerThread();
        // The disconnect is skipped when no connection is open, so a late timeout does nothing.
        if (owner.isConnected()) {
          owner.getLogger().verbose.log("Inactivity, disconnecting from the service");
          owner.disconnect();
        }
        return;
      default:
        owner.getLogger().warning.log("Tasks have been queued for a long time");
        return;
    }
  }
}
