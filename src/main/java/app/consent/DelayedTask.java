package app.consent;

/** A task of a component, run on the measurement worker. */
public abstract class DelayedTask implements Runnable {
  public final AppDependencies dependencies;

  public DelayedTask(AppDependencies dependencies) {
    this.dependencies = dependencies;
  }
}
