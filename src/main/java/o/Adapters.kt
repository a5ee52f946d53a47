package o

import streams.BufferedByteSink
import streams.BufferedByteSource
import streams.ByteSink
import streams.ByteSinkBuffer
import streams.ByteSource
import streams.ByteSourceBuffer

/** Wraps this [ByteSource] in a [ByteSourceBuffer]. */
fun ByteSource.buffer(): BufferedByteSource = ByteSourceBuffer(this)

/** Wraps this [ByteSink] in a [ByteSinkBuffer]. */
fun ByteSink.buffer(): BufferedByteSink = ByteSinkBuffer(this)

/** Returns a new [DefaultByteSink]. */
fun createDefault(): ByteSink = DefaultByteSink()
