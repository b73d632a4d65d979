package app.consent;

import android.content.Context;

import core.MeasurementEnvironment;
import prefs.Preferences;

/** Provides the shared objects that components depend on. */
public interface AppDependencies {
  /** Returns the logger. */
  MeasurementLogger getLogger();

  /** Returns the context. */
  Context getContext();

  /** Returns the measurement environment. */
  MeasurementEnvironment getAppMeasurement();

  /** Returns the preferences. */
  Preferences getPreferences();

  /** Returns the task runner. */
  TaskRunner getTaskRunner();
}
