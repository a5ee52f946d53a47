package o;

/**
 * Position state for a loop over an array: the current index and the array's length. Callers
 * set and read both fields directly.
 */
final class Cursor {
    int index;
    int length;
}
