package o;

/**
 * Marker interface: the interfaces that extend it add no members, and callers use it only as a type.
 */
public interface BaseMarker {
}
