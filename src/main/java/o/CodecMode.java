package o;

/**
 * How a stored key's material is encoded; the only mode a caller names is the one
 * o/SessionRepository3 starts a session with.
 */
public enum CodecMode {
    cancel
}
