/*
 * Wraps one X962NamedCurves20 entry as a CachedField. Key and IV bytes come straight from the
 * entry, and the payload wraps its payload bytes and code. The hash and cipher kinds are the ones
 * the caller passes in.
 */
package o

internal class AlgorithmSpec(
    override val algorithm: String,
    curves: X962NamedCurves20,
    private val keySpec: KeySpec,
    private val curveKind: CurveKind
) : CachedField {
    /**
     * Computed once at construction by passing the curves entry through dispatch; a non-String
     * result makes the cast throw ClassCastException, so the constructor fails.
     */
    override val hashName = X962NamedCurves20.dispatch(
        arrayOf<Any>(curves), -95346661, 95346661, System.identityHashCode(curves)
    ) as String
    private val cipherParams = CipherParams(curves)
    override val keyBytes: ByteArray = curves.keyBytes
    override val ivBytes: ByteArray = curves.ivBytes
    override val label = null

    override fun payload(): EncodedPayload = cipherParams

    override fun hashKind(): KeySpec = keySpec

    override fun cipherKind(): CurveKind = curveKind

    class CipherParams(curves: X962NamedCurves20) : EncodedPayload {
        override val bytes: ByteArray = curves.payloadBytes
        override val offset: Int = curves.payloadCode
    }
}
