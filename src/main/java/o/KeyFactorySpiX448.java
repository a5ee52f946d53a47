/*
 * Unchecked exception that carries either the caller's message or, when wrapping a cause, a fixed
 * FileStorage-initialization message.
 */
package o;

import java.lang.String;

public final class KeyFactorySpiX448 extends RuntimeException {
    public KeyFactorySpiX448(String str) {
        super(str);
    }

    public KeyFactorySpiX448(Throwable th) {
        super("Failed to initialize FileStorage", th);
    }
}
