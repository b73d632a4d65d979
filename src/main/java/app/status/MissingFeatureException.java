/*
 * Unchecked exception naming an unavailable Play services Feature; its message is built on each
 * call.
 */
package app.status;

import com.google.android.gms.common.Feature;

public final class MissingFeatureException extends UnsupportedOperationException {
	public final Feature feature;

	public MissingFeatureException(Feature feature) {
		this.feature = feature;
	}

	@Override
	public final String getMessage() {
		// Produces "Missing " plus the feature's string form, or "Missing null" when feature is
		// null.
		StringBuilder sb = new StringBuilder();
		sb.append("Missing ").append(feature);
		return sb.toString();
	}
}
