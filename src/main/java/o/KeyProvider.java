/*
 * Supplies a ProvidedKey of unspecified type through its single getter.
 */
package o;

public interface KeyProvider {
    public ProvidedKey<?> getKey();
}
