/*
 * Checked exception that keeps a Play services Status and builds its message from it.
 */
package app.status;

import com.google.android.gms.common.api.Status;

public class ApiException extends Exception {
	public final Status status;

	public ApiException(Status status) {
		// A null status message becomes empty, so code 8 gives "8: ".
		super(status.getStatusCode() + ": " + (status.getStatusMessage() == null ? "" : status.getStatusMessage()));
		this.status = status;
	}
}
