package o;

/**
 * Marker interface: its only subtype, {@link Argon2BytesGeneratorBlock}, adds no members, and callers use it only as a type.
 */
public interface BlockBase {
}
