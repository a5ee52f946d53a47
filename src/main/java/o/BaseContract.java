package o;

/**
 * Marker interface: the interfaces that extend it add no members of their own to it, and callers
 * use it only as a type.
 */
public interface BaseContract {
}
