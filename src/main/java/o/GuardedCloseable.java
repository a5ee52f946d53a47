/*
 * close raises NullPointerException through throw null; finalize just enters and leaves this
 * object's monitor.
 */
package o;

import java.io.Closeable;

class GuardedCloseable implements Closeable {
    @Override
    public void close() {
        throw null;
    }

    @Override
    public void finalize() {
        synchronized (this) {
        }
    }
}
