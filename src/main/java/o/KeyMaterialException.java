/*
 * Checked exception that carries an IllegalAccessException as its cause.
 */
package o;

public final class KeyMaterialException extends Exception {
    public KeyMaterialException(IllegalAccessException illegalAccessException) {
        super(illegalAccessException);
    }
}
