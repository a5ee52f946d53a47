package o;

/**
 * The binding o/TypeResolver gives for a class; callers use no member of it.
 */
public interface TypeBinding<T> {
}
