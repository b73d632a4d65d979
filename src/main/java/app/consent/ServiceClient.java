package app.consent;

/** The connection to the measurement service; used only on the measurement worker. */
public class ServiceClient {
  public final AppContainer container;
  public boolean connected;

  public ServiceClient(AppContainer container) {
    this.container = container;
  }

  public final void checkOnWorkerThread() {
    container.getTaskRunner().checkOnWorkerThread();
  }

  public final boolean isConnected() {
    return connected;
  }

  public final MeasurementLogger getLogger() {
    return container.getLogger();
  }

  public final void disconnect() {
    connected = false;
  }
}
