package app.status;

import app.callback.BaseConnectionListener;

/**
 * Adds no methods; every member comes from BaseConnectionListener.
 */
public interface ConnectionListener extends BaseConnectionListener {
}
