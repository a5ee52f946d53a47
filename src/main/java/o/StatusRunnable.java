/*
 * A factory that returns a value of type T each time newInstance is called.
 */
package o;

public interface StatusRunnable<T> {
    T newInstance();
}
