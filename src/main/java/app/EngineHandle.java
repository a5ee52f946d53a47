/*
 * Wraps a BlockEngine reference behind Closeable, but close() always throws a
 * NullPointerException.
 */
package app;

import java.io.Closeable;

public final class EngineHandle implements Closeable {
    private BlockEngine engine;

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        throw null;
    }
}
