/*
 * Marker interface that adds nothing to BaseMarker but its own type.
 */
package o;

public interface ExtraMarker extends BaseMarker {}
