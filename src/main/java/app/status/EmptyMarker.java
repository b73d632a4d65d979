/*
 * Memberless Marker implementation; Marker.NO_OP holds one shared instance of it.
 */
package app.status;

public final class EmptyMarker implements Marker {
}
