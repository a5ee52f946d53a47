/*
 * Adapts a java.io.InputStream to the AppContext2 source interface by reading straight into the
 * tail segment of the sink Buffer. The ErrorType timeout is checked before each read, and close is
 * delegated to the stream.
 */
package o

import app.io.AppContext2
import app.io.Buffer
import app.io.ErrorType
import app.io.SegmentPool
import app.io.isAndroidGetsocknameError
import java.io.IOException
import java.io.InputStream

internal class InputStreamSource(
        private val input: InputStream,
        private val timeout: ErrorType
) : AppContext2 {

    override fun toString() = "source($input)"

    @Throws(IOException::class)
    override fun close() = input.close()

    override fun timeout() = timeout

    @Throws(IOException::class)
    override fun read(sink: Buffer, byteCount: Long): Long {
        // A zero count returns before validation and the timeout check, so no segment is taken.
        if (byteCount == 0L) {
            return 0
        }
        require(byteCount >= 0) { "byteCount < 0: $byteCount" }

        try {
            timeout.throwIfReached()
            val tail = sink.writableSegment(1)
            // The copy is capped at the free room left in the tail, taking 8192 as the segment
            // size; for example, limit 8000 and byteCount 1000 give 192.
            val maxToCopy = minOf(byteCount, (8192 - tail.limit).toLong()).toInt()
            val bytesRead = input.read(tail.data, tail.limit, maxToCopy)
            if (bytesRead == -1) {
                // An empty tail holds no data, so it is unlinked from the sink and returned to the
                // pool before end-of-stream is reported.
                if (tail.pos == tail.limit) {
                    // We allocated a tail segment, but didn't end up needing it. Recycle!
                    sink.head = tail.pop()
                    SegmentPool.recycle(tail)
                }
                return -1
            }
            tail.limit += bytesRead
            sink.setSize(sink.size() + bytesRead)
            return bytesRead.toLong()
        } catch (e: AssertionError) {
            // An AssertionError flagged as the getsockname case is rethrown as IOException so that
            // IOException handlers catch it; any other assertion propagates unchanged.
            if (e.isAndroidGetsocknameError) throw IOException(e)
            throw e
        }
    }
}
