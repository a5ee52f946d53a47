package o;

/**
 * What o/ClassResolver resolves a class reference to; callers use no member of it.
 */
public interface ResolvedClass {
}
