package app.status;

import com.google.android.gms.common.internal.BaseGmsClient.BaseConnectionCallbacks;

/**
 * Adds no methods; every member comes from BaseConnectionCallbacks.
 */
public interface ConnectionListener extends BaseConnectionCallbacks {
}
