package o;

/**
 * Marker interface with two type arguments (getCloudPinStamp fixes them to String and do_); its
 * sub-interfaces add nothing and nothing calls through it.
 */
public interface dn<A, B> {
}
