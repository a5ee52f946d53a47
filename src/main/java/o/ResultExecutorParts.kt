package o

// What o/ResultExecutor names and the tree lacks: its channel's engine and the key streams it
// reads. The routines that build them are hidden (ClassResolver), so none of these is reached.

/** A channel's engine: runs key material's bytes with a payload, or with a key stream's bytes. */
interface ChannelEngine {
    fun processPayload(payload: Payload, data: ByteArray): o.alt.ExchangeResult

    fun process(input: ByteArray, data: ByteArray): o.alt.ExchangeResult
}

/** The bytes of a key read with a channel's parameters. */
interface KeyStream {
    fun read(params: Any?): ByteArray
}

/** Opens a key's stream over a key source's mappings (and the indexed key's indices): not in the tree. */
object StreamFactory {
    @JvmStatic
    fun open(key: Key2, mappings: Any?, indices: IntArray?): KeyStream =
        throw UnsupportedOperationException("StreamFactory.open: how a key's stream is read is not in the tree")
}
