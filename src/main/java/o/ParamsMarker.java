package o;

/**
 * Marker interface: its only subtype, {@link KeyParamsMarker}, adds no members, and callers use it only as a type.
 */
public interface ParamsMarker {
}
