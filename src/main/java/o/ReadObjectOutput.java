package o;

/**
 * What o/ReadObjectHandler gives; callers use no member of it.
 */
public interface ReadObjectOutput {
}
