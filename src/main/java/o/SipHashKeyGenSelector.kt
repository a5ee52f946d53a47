package o

internal object SipHashKeyGenSelector : ArityFunction<CMac<*>?>(2),
    BinaryOperation<CMac<*>?, ContextElement, CMac<*>?> {
    /**
     * Keeps the first CMac found; null if there is none.
     */
    override fun invoke(lastElementOrNull: CMac<*>?, element: ContextElement): CMac<*>? =
        if (lastElementOrNull != null) lastElementOrNull else element as? CMac<*>
}
