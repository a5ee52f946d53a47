/*
 * Base for protobuf-lite messages written in a length-delimited format. Builder turns the
 * library's mergeFrom and clone calls into the abstract merge and copy, so a subclass builder
 * supplies only those two. LimitedInputStream wraps a stream and reports end of stream once a
 * fixed byte budget is spent. writeTo(OutputStream) writes the serialized size as a varint, then
 * hands the same CodedOutputStream to the subclass's writeTo(CodedOutputStream) for the body.
 */
package o;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

public abstract class AbstractWriter implements MessageLite {
    private int memoizedSize = 0;

    public abstract static class
    Builder<BuilderType extends Builder> implements MessageLite.Builder {
        public abstract BuilderType copy();
        public abstract BuilderType merge(
                CodedInputStream clazz,
                ExtensionRegistryLite mtype)
                throws InvalidProtocolBufferException;

        @Override
        public MessageLite.Builder mergeFrom(
                CodedInputStream clazz,
                ExtensionRegistryLite mtype)
                throws InvalidProtocolBufferException
        {
            // Delegates to merge, whose BuilderType return type lets subclasses chain calls on
            // their own builder type.
            return this.merge(clazz, mtype);
        }

        @Override
        public MessageLite.Builder clone() {
            return copy();
        }

        // Stream that stops after a fixed number of bytes.
        static final class LimitedInputStream extends FilterInputStream {
            /**
             * Bytes still allowed through; set once by the constructor and lowered by every read
             * or skip that succeeds.
             */
            private int remaining;

            LimitedInputStream(InputStream in, int v) {
                super(in);
                remaining = v;
            }

            @Override
            public final int available() throws IOException {
                return Math.min(super.available(), remaining);
            }

            @Override
            public final int read() throws IOException {
                // Once the budget is spent this reports end of stream even if the wrapped stream
                // has more bytes, so data past the limit stays unread.
                if (remaining <= 0) {
                    return -1;
                }

                int v = super.read();
                if (v >= 0) {
                    int v2 = this.remaining;
                    v2--;
                    this.remaining = v2;
                }

                return v;
            }

            @Override
            public final int read(byte[] b, int off, int len) throws IOException {
                if (this.remaining <= 0) {
                    return -1;
                }

                // Clamps the request so a bulk read can't cross the limit: with 3 bytes remaining
                // and len 10, at most 3 bytes are read, and remaining drops by the count actually
                // returned.
                len = Math.min(len, this.remaining);
                int v = super.read(b, off, len);
                if (v >= 0) {
                    remaining -= v;
                }
                return v;
            }

            @Override
            public final long skip(long n) throws IOException {
                // The skip request is capped at the budget, and remaining is lowered by what the
                // wrapped stream really skipped, which may be less.
                n = super.skip(Math.min(n, remaining));
                if (n >= 0L) {
                    int left = (int) (remaining - n);
                    remaining = left;
                }

                return n;
            }
        }
    }

    public final void writeTo(OutputStream out) throws IOException {
        int sv = this.getSerializedSize();

        // Room for the varint length prefix plus the body: a 300-byte message needs a 2-byte
        // prefix, so 302; a 10000-byte message gives 10002, which the next line caps at a
        // 4096-byte buffer.
        int needed = CodedOutputStream.computeUInt32SizeNoTag(sv) + sv;
        int bufferSize = needed > 4096 ? 4096 : needed;
        byte[] buf = new byte[bufferSize];
        CodedOutputStream output =
                CodedOutputStream.newInstance(out, bufferSize);
        // The size prefix goes before the body so a reader knows where this message ends.
        output.writeUInt32NoTag(sv);

        writeTo(
                output);

        // Flushing pushes any bytes still held in the CodedOutputStream buffer out to the stream.
        if (out != null) {
            output.flush();
        }
    }
}
