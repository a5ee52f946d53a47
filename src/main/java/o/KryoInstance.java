/*
 * Self-bounded interface whose with method pairs a class with a BaseImplementation and returns T
 * for chaining.
 */
package o;

public interface KryoInstance<T extends KryoInstance<T>> {
    <U> T with(Class<U> cls, BaseImplementation<? super U> baseImplementation);
}
