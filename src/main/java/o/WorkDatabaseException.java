/*
 * Unchecked exception carrying a message and, optionally, the underlying cause that led to it.
 */
package o;

public final class WorkDatabaseException extends RuntimeException {
    public WorkDatabaseException(String str) {
        super(str);
    }

    public WorkDatabaseException(String str, Throwable th) {
        super(str, th);
    }
}
