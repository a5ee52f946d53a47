package o;

/**
 * The input a o/Converter turns into a value; callers use no member of it.
 */
public interface DividerSource {
}
