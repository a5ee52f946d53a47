/*
 * Buffered writer that encodes fixed-width little-endian integers, base-128 varints and raw byte
 * runs into a caller-supplied array. The array is pushed to the OutputStream when full or when
 * flush is called. bufferPos marks the next free byte and totalWritten counts every byte accepted.
 * The static size helpers give encoded lengths without writing. Stream failures are rethrown
 * unchecked through sneakyThrow.
 */
package o;

import android.graphics.Color;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;

public final class SerialExecutor {

    public final OutputStream out;
    /**
     * Caller-owned staging array; its length is captured once as bufferLength.
     */
    private final byte[] buffer;
    private final int bufferLength;
    /**
     * Counts bytes accepted by the write methods, including those sent straight to the stream.
     */
    private int totalWritten = 0;
    /**
     * Index of the next free byte; it is reset to 0 after each successful flush.
     */
    private int bufferPos = 0;

    /**
     * Thrown by flush when no output stream was given.
     */
    public static final class OutOfSpaceException extends IOException {
        private static int sequenceCounterA;
        private static int sequenceCounterB = 1;
        private static int key = -750033558;

        // Decodes the shifted, rotated and optionally reversed characters into result[0].
        private static void buildString(int rotation, char[] source, boolean reverse, int length, int shift, Object[] result) {
            int check = 2 % 2;
            CharShiftState state = new CharShiftState();
            char[] chars = new char[length];
            state.index = 0;
            while (state.index < length) {
                state.current = source[state.index];
                chars[state.index] = (char) (state.current + shift);
                chars[state.index] -= (int) (key ^ 0x390fb108d34b650aL);
                state.index++;
            }
            if (rotation > 0) {
                int counter = sequenceCounterA + 125;
                sequenceCounterB = counter % 128;
                int parity = counter % 2;
                state.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation);
                System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation);
            }
            if (reverse) {
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    int counter = sequenceCounterA + 21;
                    sequenceCounterB = counter % 128;
                    int parity = counter % 2;
                    reversed[state.index] = chars[length - state.index - 1];
                    state.index++;
                }
                chars = reversed;
            }
            String text = new String(chars);
            int counter = sequenceCounterA + 25;
            sequenceCounterB = counter % 128;
            int parity = counter % 2;
            result[0] = text;
        }

        public OutOfSpaceException() {
            super(buildMessage());
        }

        private static String buildMessage() {
            int rotation = View.MeasureSpec.getSize(0) + 15;
            char[] source = {};
            int length = 72 - (ViewConfiguration.getWindowTouchSlop() >> 8);
            int shift = Color.blue(0) + 189;
            Object[] result = new Object[1];
            buildString(rotation, source, true, length, shift, result);
            return ((String) result[0]).intern();
        }
    }

    /**
     * out may be null; writes then succeed until the buffer must be flushed, which throws
     * OutOfSpaceException.
     */
    public SerialExecutor(OutputStream outputStream, byte[] buffer) {
        this.out = outputStream;
        this.buffer = buffer;
        this.bufferLength = buffer.length;
    }

    /**
     * Returns the size of a length-prefixed UTF-8 string, the varint size of the byte count plus
     * the bytes; "abc" gives 1 + 3 = 4.
     */
    public static int utf8Length(String text) {
        try {
            byte[] bytes = text.getBytes("UTF-8");
            return computeVarInt32Size(bytes.length) + bytes.length;
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is a charset every Java platform must support, so this checked exception is
            // wrapped as unchecked.
            throw new RuntimeException("UTF-8 not supported.", e);
        }
    }

    public final void flush() {
        try {
            OutputStream outputStream = this.out;
            if (outputStream == null) {
                throw new OutOfSpaceException();
            }
            // If the stream throws here, bufferPos is not reset and the buffered bytes stay
            // pending.
            outputStream.write(this.buffer, 0, this.bufferPos);
            this.bufferPos = 0;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void writeRawByte(byte b) {
        // Flushing is lazy: it happens only when a byte arrives and the buffer is full, so a full
        // buffer can sit until the next write or an explicit flush.
        if (this.bufferPos == this.bufferLength) {
            flush();
        }
        byte[] target = this.buffer;
        int pos = this.bufferPos;
        this.bufferPos = pos + 1;
        target[pos] = b;
        this.totalWritten++;
    }

    public final void write(byte[] data, int length) {
        try {
            // Takes the first length bytes of data. Example: bufferLength 8, bufferPos 6, length 5
            // copies 2 bytes, flushes, stages the other 3 at index 0, and adds 2 then 3 to
            // totalWritten.
            int space = this.bufferLength - this.bufferPos;
            if (space >= length) {
                System.arraycopy(data, 0, this.buffer, this.bufferPos, length);
                this.bufferPos += length;
            } else {
                System.arraycopy(data, 0, this.buffer, this.bufferPos, space);
                length -= space;
                this.bufferPos = this.bufferLength;
                // The bytes that filled the buffer are counted now, because length is then cut to
                // the remainder and counted after the branch.
                this.totalWritten += space;
                flush();
                // A remainder that fits is staged; a larger one skips the buffer and goes to the
                // stream directly from offset space.
                if (length <= this.bufferLength) {
                    System.arraycopy(data, space, this.buffer, 0, length);
                    this.bufferPos = length;
                } else {
                    this.out.write(data, space, length);
                }
            }
            this.totalWritten += length;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void writeTo(ByteSource source, int length) {
        // Uses the same fill, flush and overflow steps as write, but pulls bytes from a
        // ByteSource; the remainder is read starting at offset space.
        int space = this.bufferLength - this.bufferPos;
        if (space >= length) {
            source.copyTo(this.buffer, 0, this.bufferPos, length);
            this.bufferPos += length;
        } else {
            source.copyTo(this.buffer, 0, this.bufferPos, space);
            length -= space;
            this.bufferPos = this.bufferLength;
            this.totalWritten += space;
            flush();
            if (length <= this.bufferLength) {
                source.copyTo(this.buffer, space, 0, length);
                this.bufferPos = length;
            } else {
                source.writeTo(this.out, space, length);
            }
        }
        this.totalWritten += length;
    }

    public final void writeMessage(int fieldNumber, XMSSMT message) {
        // Writes three constant varints around the field number, then the value from
        // ResultCallback(), then the body that message.cancel writes to this writer, then a
        // closing constant. The ResultCallback value must be written before the body.
        writeVarInt32(11);
        writeVarInt32(16);
        writeVarInt32(fieldNumber);
        writeVarInt32(26);
        writeVarInt32(message.ResultCallback());
        message.cancel(this);
        writeVarInt32(12);
    }

    /**
     * Little-endian: 0x01020304 becomes 04 03 02 01.
     */
    public final void writeFixed32(int value) {
        writeRawByte((byte) (value & 255));
        writeRawByte((byte) ((value >> 8) & 255));
        writeRawByte((byte) ((value >> 16) & 255));
        writeRawByte((byte) (value >>> 24));
    }

    /**
     * Eight bytes, least significant first; each shifted value is cut to int before masking.
     */
    public final void writeFixed64(long value) {
        writeRawByte((byte) (((int) value) & 255));
        writeRawByte((byte) (((int) (value >> 8)) & 255));
        writeRawByte((byte) (((int) (value >> 16)) & 255));
        writeRawByte((byte) (((int) (value >> 24)) & 255));
        writeRawByte((byte) (((int) (value >> 32)) & 255));
        writeRawByte((byte) (((int) (value >> 40)) & 255));
        writeRawByte((byte) (((int) (value >> 48)) & 255));
        writeRawByte((byte) (((int) (value >> 56)) & 255));
    }

    /**
     * Emits 7 bits per byte, lowest group first, with the high bit set on every byte but the last;
     * 300 becomes 0xAC 0x02. The unsigned shift makes any negative int take five bytes.
     */
    public final void writeVarInt32(int value) {
        int remaining = value;
        while ((remaining & (-128)) != 0) {
            writeRawByte((byte) ((remaining & 127) | 128));
            remaining >>>= 7;
        }
        writeRawByte((byte) remaining);
    }

    /**
     * Same scheme for longs; any negative value takes ten bytes because >>> shifts in zeros.
     */
    public final void writeVarInt64(long value) {
        long remaining = value;
        while (((-128) & remaining) != 0) {
            writeRawByte((byte) ((((int) remaining) & 127) | 128));
            remaining >>>= 7;
        }
        writeRawByte((byte) remaining);
    }

    /**
     * Each mask tests for set bits above bit 7, 14, 21 and 28, matching writeVarInt32's byte
     * count; 300 needs 2 and any negative value needs 5.
     */
    public static int computeVarInt32Size(int value) {
        if ((value & (-128)) == 0) {
            return 1;
        }
        if ((value & (-16384)) == 0) {
            return 2;
        }
        if (((-2097152) & value) == 0) {
            return 3;
        }
        return (value & (-268435456)) == 0 ? 4 : 5;
    }

    /**
     * Same test in 7-bit steps up to bit 63, so a value with the sign bit set needs 10.
     */
    public static int computeVarInt64Size(long value) {
        if ((value & (-128)) == 0) {
            return 1;
        }
        if ((value & (-16384)) == 0) {
            return 2;
        }
        if ((value & (-2097152)) == 0) {
            return 3;
        }
        if ((value & (-268435456)) == 0) {
            return 4;
        }
        if ((value & (-34359738368L)) == 0) {
            return 5;
        }
        if ((value & (-4398046511104L)) == 0) {
            return 6;
        }
        if ((value & (-562949953421312L)) == 0) {
            return 7;
        }
        if ((value & (-72057594037927936L)) == 0) {
            return 8;
        }
        return (value & Long.MIN_VALUE) == 0 ? 9 : 10;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns normally; callers write throw sneakyThrow(...) so the compiler treats the
        // path as ended.
        throw (T) thrown;
    }
}
