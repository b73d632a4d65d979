/*
 * ApiException subtype adding nothing; status and message come from the parent constructor.
 */
package app.status;

import com.google.android.gms.common.api.Status;

public final class FailedStatusException extends ApiException {
	public FailedStatusException(Status status) {
		super(status);
	}
}
