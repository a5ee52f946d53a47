/*
 * Base ByteSource that passes read, timeout and close to a wrapped source, so subclasses override
 * only the calls they change. read and close may be overridden, while timeout is final and always
 * returns the delegate's.
 */
package o;

import java.io.IOException;

public abstract class ForwardingSource implements ByteSource {
    private final ByteSource delegate;

    public ForwardingSource(ByteSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public long read(DataBuffer sink, long byteCount) {
        return this.delegate.read(sink, byteCount);
    }

    @Override
    public final ReadTimeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public void close() throws IOException {
        this.delegate.close();
    }

    public final ByteSource delegate() {
        return this.delegate;
    }

    @Override
    public java.lang.String toString() {
        // Example: a subclass named CountingSource prints as CountingSource(...) with the
        // delegate's own toString inside the parentheses.
        return getClass().getSimpleName() + '(' + this.delegate + ')';
    }
}
