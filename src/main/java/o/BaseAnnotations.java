package o;

/**
 * Base of o/YearHolder; callers use no member of it.
 */
public abstract class BaseAnnotations {
}
