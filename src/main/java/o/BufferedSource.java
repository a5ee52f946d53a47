/*
 * Keeps one lazily created buffer and an optional extra closeable behind the object's lock. The
 * first buffer request finds a Source in the coroutine context and wraps it in a RealBuffer, and
 * later requests reuse that buffer. Close marks the object closed and closes both resources.
 */
package o;

import java.io.Closeable;
import kotlin.coroutines.CoroutineContext;

public final class BufferedSource extends SourceBase {

    private boolean closed;
    private Buffer buffer;
    private final Debug debug;
    private final CoroutineContext coroutineContext;
    public final String key;
    private final Closeable closeable;
    private final SourceBase.Metadata metadata;

    public BufferedSource(Debug debug, CoroutineContext coroutineContext, String str, Closeable closeable) {
        super(null);
        this.debug = debug;
        this.coroutineContext = coroutineContext;
        this.key = str;
        this.closeable = closeable;
        // Metadata is always null here, so getMetadata returns null.
        this.metadata = null;
    }

    /** Opens the source on first use and hands out the same buffer afterwards. */
    @Override
    public final Buffer getBufferedSource() {
        synchronized (this) {
            // After close has run, every buffer request fails with IllegalStateException instead
            // of reopening.
            if (!(!this.closed)) {
                throw new IllegalStateException("closed".toString());
            }
            Buffer buffer = this.buffer;
            if (buffer != null) {
                return buffer;
            }
            // Lookup and creation happen under the lock, so concurrent first callers cannot build
            // two buffers.
            Source source = this.coroutineContext.findStateOf(this.debug);
            Buffer realBuffer = new RealBuffer(source);
            this.buffer = realBuffer;
            return realBuffer;
        }
    }

    @Override
    public final void close() {
        synchronized (this) {
            this.closed = true;
            Buffer buffer = this.buffer;
            // A null buffer means none was ever requested, so there is nothing to close.
            if (buffer != null) {
                StrictModeManager.closeQuietly((Closeable) buffer);
            }
            Closeable closeable = this.closeable;
            if (closeable != null) {
                StrictModeManager.closeQuietly(closeable);
            }
        }
    }

    @Override
    public final SourceBase.Metadata getMetadata() {
        return this.metadata;
    }
}
