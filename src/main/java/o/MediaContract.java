package o;

/**
 * Marker interface: its only subtype, {@link MediaDirs}, adds no members, and callers use it only as a type.
 */
public interface MediaContract {
}
