/*
 * Generic supplier that returns a value of type T from get.
 */
package o;

public interface enforceCallingUriPermission<T> {
    T get();
}
