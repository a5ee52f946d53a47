/*
 * Generic executor that turns a DeferredBase of T into a T value.
 */
package o;

public interface ResultProvider2 {
    <T> T execute(DeferredBase<T> deferred);
}
