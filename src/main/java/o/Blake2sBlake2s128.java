package o;

import stream.ByteWriter;
import stream.WriteException;

import java.io.IOException;
import java.io.OutputStream;

/**
 * OutputStream adapter over ByteWriter. It turns each WriteException into an IOException that
 * keeps the original as its cause.
 */
public final class Blake2sBlake2s128 extends OutputStream {
    private ByteWriter delegate;

    @Override
    public final void write(int b) throws IOException {
        try {
            // Lets the catch clause compile; the call does not declare the exception.
            if (false) {
                throw (WriteException) null;
            }
            // Only the low eight bits of b are written, wrapped in a new one-byte array on every
            // call.
            this.delegate.write(new byte[]{(byte) b});
        } catch (WriteException e) {
            throw new IOException(e);
        }
    }

    @Override
    public final void write(byte[] b, int off, int len) throws IOException {
        try {
            // Lets the catch clause compile; the call does not declare the exception.
            if (false) {
                throw (WriteException) null;
            }
            this.delegate.write(b, off, len);
        } catch (WriteException e) {
            throw new IOException(e);
        }
    }

    @Override
    public final void flush() throws IOException {
        try {
            this.delegate.flush();
        } catch (WriteException e) {
            throw new IOException(e);
        }
    }

    public Blake2sBlake2s128(ByteWriter output) {
        this.delegate = output;
    }
}
