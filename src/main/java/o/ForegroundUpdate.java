package o;

/**
 * Marker interface: its only subtype, {@link ForegroundUpdaterApi}, adds no members, and callers use it only as a type.
 */
public interface ForegroundUpdate {
}
