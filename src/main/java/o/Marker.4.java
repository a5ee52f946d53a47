package o;

/**
 * Declares no members, and P and Q carry no bounds.
 */
public interface Marker<P, Q> {
}
