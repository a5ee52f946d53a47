/*
 * Passes a Cursor, with fixed ints and the current time truncated to int, to a static Dispatcher
 * call and returns the result as a byte array.
 */
package o;

import android.database.Cursor;

public final class ContentCaptureSessionChecker implements Dispatcher.nextFloat {
    @Override
    public final java.lang.Object resultCallback(java.lang.Object obj) {
        return (byte[]) Dispatcher.nextFloat(new java.lang.Object[]{(Cursor) obj}, 782068860, -782068855, (int) System.currentTimeMillis());
    }
}
