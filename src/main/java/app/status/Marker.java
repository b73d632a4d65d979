/*
 * Empty marker interface whose shared no-op implementation is exposed as NO_OP.
 */
package app.status;

public interface Marker {
	public static final EmptyMarker NO_OP = new EmptyMarker();
}
