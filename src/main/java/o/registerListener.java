/*
 * Cancellation with a timeout message; for example, 500 gives "Timed out waiting for 500 ms".
 */
package o;

import java.util.concurrent.CancellationException;

public final class registerListener extends CancellationException {
    public registerListener(long timeoutMillis) {
        super(new StringBuilder("Timed out waiting for ").append(timeoutMillis).append(" ms").toString());
    }
}
