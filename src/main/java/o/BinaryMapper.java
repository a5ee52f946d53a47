/*
 * Generic two-argument function whose result has its first argument's type.
 */
package o;

public interface BinaryMapper<TInput, TResult> {
    TInput apply(TInput input, TResult result);
}
