/*
 * Its timeout is Duration.ZERO, and request passes byteCount straight to upstream.source; close
 * and flush do nothing.
 */
package o;

// Sink that drops everything written to it.
public final class DiscardingSink implements Sink {

    @Override
    public final Duration timeout() {
        return Duration.ZERO;
    }

    @Override
    public final void request(Upstream upstream, long byteCount) {
        upstream.source(byteCount);
    }

    @Override
    public final void close() {
    }

    @Override
    public final void flush() {
    }
}
