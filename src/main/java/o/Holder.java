/*
 * A mutable box with one public field of type T, which is null until it is set.
 */
package o;

public final class Holder<T> {
    public T ResultCallback;
}
