package app;

/**
 * Marker interface: AllowedMarker extends it and adds nothing; nothing calls through it.
 */
public interface AlgParams {
}
