package o;

/**
 * Interface adding no members to BaseMarker; it only names a subtype.
 */
public interface ExtendedMarker extends BaseMarker {
}
