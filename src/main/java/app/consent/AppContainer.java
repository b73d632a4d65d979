/*
 * Builds one of each shared service when constructed and returns the same instances from every
 * getter. Every component given this container therefore shares one logger, task runner,
 * measurement environment and preference store.
 */
package app.consent;

import android.content.Context;

import core.MeasurementEnvironment;
import prefs.Preferences;

/** Holds the shared objects that components depend on. */
public final class AppContainer implements AppDependencies {
  public final Context context;
  public final MeasurementLogger logger = new MeasurementLogger();
  /**
   * Constructing a TaskRunner starts its worker thread, so each container starts its own worker.
   */
  public final TaskRunner taskRunner = new TaskRunner();
  public final MeasurementEnvironment appMeasurement = new MeasurementEnvironment();
  public final Preferences preferences = new Preferences();

  public AppContainer(Context context) {
    this.context = context;
  }

  @Override
  public MeasurementLogger getLogger() {
    return logger;
  }

  @Override
  public Context getContext() {
    return context;
  }

  @Override
  public MeasurementEnvironment getAppMeasurement() {
    return appMeasurement;
  }

  @Override
  public Preferences getPreferences() {
    return preferences;
  }

  @Override
  public TaskRunner getTaskRunner() {
    return taskRunner;
  }
}
