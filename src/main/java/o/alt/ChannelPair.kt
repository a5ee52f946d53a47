package o.alt

import o.ChannelEngine

/**
 * The channel o/ResultExecutor has a hidden routine build for key material: its engine and the
 * parameters its key stream is read with. Another class than o.ChannelPair (an encoded tag with a
 * key exchange), which obfuscation gave the same name.
 */
class ChannelPair(val engine: ChannelEngine, val params: Any?)
