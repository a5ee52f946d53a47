package o

// What o/CipherStateMachine (a category's stored key parameters turned into a request-signing
// context) names and the tree lacks.

/** The lookup o/CipherStateMachine runs: the security category and whether a MAC key is embedded. */
class LookupRequest(private val category: QTESLASecurityCategory, private val enabled: Boolean) {
    fun key(): QTESLASecurityCategory = category

    fun isEnabled(): Boolean = enabled
}

/** A resolved entry: the stored token's id and the signing context built for it. */
class ResolvedEntry(val id: String, val tag: KeyExchangeHolder)

/** A time value read once (the clock's milliseconds), handed on as a supplier of it. */
class WrappedValue(private val value: Long) {
    fun longValue(): Long = value
}
