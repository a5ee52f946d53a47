/*
 * Adapts an OutputStream to the Sink interface, passing flush and close straight through. Writes
 * drain the source Buffer segment by segment into the stream, check the timeout before each chunk,
 * and recycle emptied segments.
 */
package o

import app.io.Buffer
import app.io.SegmentPool
import app.io.Sink
import app.io.Timeout
import app.io.checkOffsetAndCount
import java.io.IOException
import java.io.OutputStream

private class OutputStreamSink(
    private val out: OutputStream,
    private val timeout: Timeout
) : Sink {
    override fun toString(): String {
        return "sink($out)"
    }

    @Throws(IOException::class)
    override fun flush() {
        out.flush()
    }

    override fun close() {
        out.close()
    }

    override fun write(source: Buffer, byteCount: Long) {
        var byteCount = byteCount
        // Rejects a byteCount that is negative or larger than the buffer's size.
        checkOffsetAndCount(source.size(), 0, byteCount)
        while (byteCount > 0) {
            timeout.throwIfReached()
            val head = source.head!!
            // Writes at most the head segment's unread bytes: with 300 unread and 1000 requested,
            // this pass writes 300 and then loops.
            val toCopy = Math.min(byteCount, (head.limit - head.pos).toLong()).toInt()
            out.write(head.data, head.pos, toCopy)

            head.pos += toCopy
            byteCount -= toCopy.toLong()
            source.setSize(source.size() - toCopy)

            if (head.pos == head.limit) {
                source.head = head.pop()
                SegmentPool.recycle(head)
            }
        }
    }

    override fun timeout(): Timeout {
        return timeout
    }
}
