package app.consent;

import android.os.HandlerThread;

/** The measurement worker thread, which service work must run on. */
public final class TaskRunner {
  public final HandlerThread worker = new HandlerThread("Measurement Worker");

  public TaskRunner() {
    worker.start();
  }

  public void checkOnWorkerThread() {
    if (Thread.currentThread() != worker) {
      throw new IllegalStateException("Call expected from worker thread");
    }
  }
}
