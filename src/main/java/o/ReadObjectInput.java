package o;

/**
 * The input o/ReadObjectHandler handles; callers use no member of it.
 */
public interface ReadObjectInput {
}
