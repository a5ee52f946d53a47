/*
 * Checked exception that keeps only a message and a cause; the int argument is not stored.
 */
package o;

public final class RequestException extends Exception {
    RequestException(int i, java.lang.String str, Throwable th) {
        super(str, th);
    }
}
