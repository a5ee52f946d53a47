package o;

/**
 * Declares no members and cannot be subclassed, so instances hold no state.
 */
final class EmptyHolder {
}
