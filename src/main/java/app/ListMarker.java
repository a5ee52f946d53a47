package app;

/**
 * Marker interface of CipherParamsList; nothing calls through it.
 */
public interface ListMarker {
}
