/*
 * Adds no members to Marker; an instance is simply a concrete Marker.
 */
package o;

public final class DefaultMarker implements Marker {
}
