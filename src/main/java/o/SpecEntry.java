package o;

/**
 * The value of the holders o/ValueHolderCallback registers (nothing reads it): a plain type.
 */
public class SpecEntry {
}
