/*
 * Callback contract covering a count, a listener set, connection state, error reporting and result
 * delivery.
 */
package app.status;

import java.util.Set;

import com.google.android.gms.common.api.Result;

public interface StatusCallback {
	public int getCount();
	public Set getListeners();
	public void onError(String message);
	public boolean isConnected();
	public void disconnect();
	public void deliverResult(Result result, Set listeners);
}
