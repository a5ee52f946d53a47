/*
 * Single-method function type that maps a T to a U through apply.
 */
package o;

public interface ValidityPrecompInfo<T, U> {
    U apply(T t);
}
