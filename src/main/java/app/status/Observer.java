package app.status;

import app.callback.BaseObserver;

/**
 * Declares nothing of its own beyond BaseObserver.
 */
public interface Observer extends BaseObserver {
}
