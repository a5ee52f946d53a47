package o;

/**
 * The pending answer o/alt/ResultProvider's fetch gives; its users read no member of it.
 */
public interface AsyncResult<T> {
}
