package app.vpn.core;

/**
 * Polled once after each resume: active while the activity is resumed; poll brings the screen in
 * line with the connection state.
 */
public final class StatusChecker {
    public final BaseActivity activity;

    public StatusChecker(BaseActivity activity) {
        this.activity = activity;
    }

    public final boolean isActive() {
        return this.activity.isActive();
    }

    public final void poll() {
        this.activity.showHomeAd();
    }
}
