package app.status;

import com.google.android.gms.common.internal.BaseGmsClient.BaseOnConnectionFailedListener;

/**
 * Declares nothing of its own beyond BaseOnConnectionFailedListener.
 */
public interface Observer extends BaseOnConnectionFailedListener {
}
