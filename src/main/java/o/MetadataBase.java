package o;

/**
 * Marker interface: its only subtype, {@link MetadataCarrier}, adds no members, and callers use it only as a type.
 */
public interface MetadataBase {
}
