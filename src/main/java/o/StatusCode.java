package o;

/**
 * Marker interface: StatusCodeMarker extends it and adds nothing; nothing calls through it.
 */
public interface StatusCode {
}
