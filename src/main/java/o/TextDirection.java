package o;

/**
 * Supertype of o.TraversalBefore (and through it o.Alpha); callers use no member of it.
 */
public interface TextDirection {
}
