package o

import java.nio.charset.Charset
import o.alt.KeyMaterial

/**
 * [KeyMaterial] built from literal bytes, carrying an additional [key] array.
 */
class RawKeyData(bytes: ByteArray, private val key: ByteArray) : KeyMaterial(bytes, null) {
    /**
     * Encodes [stringified] with the given [charset].
     */
    constructor(stringified: String, charset: Charset, key: ByteArray) : this(stringified.toByteArray(charset), key)

    /**
     * This returns the separate key array, not the bytes passed to KeyMaterial.
     */
    override fun keyBytes(): ByteArray {
        return key
    }
}
