/*
 * Writer that collects characters in a buffer and empties it at each newline, on flush and on
 * close. A newline is never stored; it only triggers the emptying.
 */
package o;

import java.io.Writer;

final class LineBufferWriter extends Writer {
    private StringBuilder buffer = new StringBuilder(128);
    private final java.lang.String tag;

    LineBufferWriter(java.lang.String tag) {
        this.tag = tag;
    }

    @Override // java.io.Writer
    public final void close() {
        flushLine();
    }

    @Override // java.io.Writer
    public final void flush() {
        flushLine();
    }

    @Override // java.io.Writer
    public final void write(char[] chars, int start, int count) {
        // Reads chars from start up to start plus count minus one; a count of 0 does nothing.
        int i = 0;
        while (i < count) {
            char c = chars[start + i];
            if (c == '\n') {
                flushLine();
            } else {
                this.buffer.append(c);
            }
            i++;
        }
    }

    private void flushLine() {
        // An empty buffer is left as it is.
        if (this.buffer.length() > 0) {
            StringBuilder sb = this.buffer;
            sb.delete(0, sb.length());
        }
    }
}
