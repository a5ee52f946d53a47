package o;

/**
 * Marker interface: its only subtype, {@link MarkerParams}, adds no members, and callers use it only as a type.
 */
public interface BaseParams {
}
