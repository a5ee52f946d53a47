/*
 * A generic supplier: provide() returns a value of type T.
 */
package o;

public interface ContinuationHolder<T> {
    T provide();
}
