package o;

/**
 * Marker interface: its only subtype, {@link GroupNameHolder}, adds no members, and callers use it only as a type.
 */
public interface GroupName {
}
