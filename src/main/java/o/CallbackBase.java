package o;

/**
 * Marker interface: its only subtype, {@link EligibilityCallback}, adds no members, and callers use it only as a type.
 */
public interface CallbackBase {
}
