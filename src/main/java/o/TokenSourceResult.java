package o;

/**
 * The current result of an o/SessionTokenSource; callers use no member of it.
 */
public interface TokenSourceResult {
}
