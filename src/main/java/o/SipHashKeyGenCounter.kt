package o

/** Counts the elements of the given context. */
internal object SipHashKeyGenCounter : ArityFunction<Any?>(2),
    BinaryOperation<Any?, ContextElement, Any?> {
    override fun invoke(countOrElement: Any?, element: ContextElement): Any? {
                if (element is CMac<*>) {
                    // A non-Int accumulator is the first CMac, so it counts as 1 and the next
                    // makes 2.
                    val count = countOrElement as? Int ?: 1
                    return if (count == 0) element else count + 1
                }
        return countOrElement
    }
}
