package o;

/**
 * Marker interface: NetworkStateListener extends it and adds nothing; nothing calls through it.
 */
public interface NetworkStateTracker {
}
