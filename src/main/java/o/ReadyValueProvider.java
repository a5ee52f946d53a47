/*
 * A ValueProvider that can also report whether it is ready.
 */
package o;

public interface ReadyValueProvider<T> extends ValueProvider<T> {
    boolean isReady();
}
