package o;

/**
 * Marker interface: its only subtype, {@link CipherSettings}, adds no members, and callers use it only as a type.
 */
public interface CipherMappings {
}
