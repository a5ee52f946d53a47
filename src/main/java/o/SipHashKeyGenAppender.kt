package o

/**
 * Appends thread context elements to array.
 */
internal object SipHashKeyGenAppender : ArityFunction<CMSProcessableByteArray>(2),
    BinaryOperation<CMSProcessableByteArray, ContextElement,
            CMSProcessableByteArray> {
    override fun invoke(
        array: CMSProcessableByteArray, element: ContextElement,
    ): CMSProcessableByteArray {
        // Each state sits at the same index as its element, for restore.
        if (element is CMac<*>) {
            @Suppress("UNCHECKED_CAST")
            array.values[array.index] = (element as CMac<Any?>).resolve(array.callback)
            // index advances once per CMac and must stay within the sized array.
            array.handles[array.index++] = element as CMac<Any?>
        }
        return array
    }
}
