package o;

/**
 * An element of the list o/X9ECPoint's cancel takes; callers use no member of it.
 */
public interface checkDelete {
}
