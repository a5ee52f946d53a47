/*
 * Unchecked wrapper for an IOException; ioCause is fixed, while lastCause starts equal but can be
 * reassigned.
 */
package o;

import java.io.IOException;

public final class WrappedIOException extends RuntimeException {
    public final IOException ioCause;
    public IOException lastCause;

    public WrappedIOException(IOException iOException) {
        super(iOException);
        this.ioCause = iOException;
        this.lastCause = iOException;
    }
}
