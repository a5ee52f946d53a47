/*
 * Abstract carrier of an Integer id, a typed value and the ValueSigner that goes with it.
 */
package o;

public abstract class NamedValue<T> {
    public abstract Integer getId();

    public abstract T getValue();

    public abstract ValueSigner getSigner();
}
