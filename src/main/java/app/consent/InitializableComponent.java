package app.consent;

/** A component whose values are set up once, by initialize, before they are read. */
public abstract class InitializableComponent {
  public final AppContainer container;
  public boolean initialized;

  public InitializableComponent(AppContainer container) {
    this.container = container;
  }

  /** Sets up the component's values. */
  public abstract boolean updateLocaleInfo();

  public final void initialize() {
    updateLocaleInfo();
    initialized = true;
  }

  public final void checkInitialized() {
    if (!initialized) {
      throw new IllegalStateException("Not initialized");
    }
  }
}
