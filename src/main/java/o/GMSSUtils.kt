/*
 * Derives two byte arrays from the same pair of inputs: one from the tag's key and size, and one
 * from the optional key parameters. Each is computed inside a SynchronizedLazy2.
 */
package o

class GMSSUtils(
    private val cipherOutputStream: ByteArray,
    private val obbDir: ByteArray,
    private val encodedTag: EncodedTag,
    private val keyParams: setClipToPadding?,
) {
    // Sizes are given in bits and passed on in bytes
    val keyLazy: SynchronizedLazy2<ByteArray> =
        SynchronizedLazy2({ deriveKey(obbDir, cipherOutputStream, encodedTag.key, encodedTag.name, encodedTag.code / 8) })

    /**
     * With null keyParams this lambda throws IllegalStateException instead of deriving. A size of
     * 128 bits gives a 16-byte result.
     */
    val cipherLazy: SynchronizedLazy2<ByteArray> =
        SynchronizedLazy2({ keyParams?.let { deriveKey(obbDir, cipherOutputStream, it.keyAgreement, encodedTag.name, it.size / 8) }
                ?: throw IllegalStateException("Wrong implementation, no cipher") })

    companion object {
        // Passes the arguments to EncryptionHelper.derive in the order name, primary, extra,
        // secondary.
        fun deriveKey(
            primary: ByteArray,
            secondary: ByteArray,
            extra: ByteArray,
            name: String,
            length: Int
        ): ByteArray = EncryptionHelper.derive(name, primary, extra, secondary, length)
    }
}
