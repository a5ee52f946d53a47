/*
 * Checked exception that keeps its cause both in the superclass and in a field.
 */
package o;

public class WrappedException extends Exception {
    private Throwable cause;

    public WrappedException(Throwable cause) {
        super(cause);
        this.cause = cause;
    }
}
