package o;

/**
 * Where o/FieldCounter writes; callers use no member of it.
 */
public interface OutputTarget {
}
