/*
 * Adds a second ResultCallback, taking a description and a V value, to the inherited keyed
 * ResultCallback.
 */
package o;

public interface registerConnectionCallbacks<T, V> extends ISO18033KDFParameters<T, V> {
    @Override
    V ResultCallback(T key, getLongDescription<?> description);

    void ResultCallback(getLongDescription<?> description, V value);
}
