package o

/**
 * Array helpers in the form their callers use; each hands over to kotlin.collections.
 */
object ClassWriter {
    /**
     * Copies [source] into [destination] like copyInto; in [defaults] bit 1 leaves destinationOffset at 0, bit 2
     * leaves startIndex at 0 and bit 3 leaves endIndex at the source's size.
     */
    @JvmStatic
    fun <T> cancel(source: Array<T>, destination: Array<T>, destinationOffset: Int, startIndex: Int, endIndex: Int, defaults: Int): Array<T> =
        source.copyInto(
            destination,
            if (defaults and 2 != 0) 0 else destinationOffset,
            if (defaults and 4 != 0) 0 else startIndex,
            if (defaults and 8 != 0) source.size else endIndex,
        )

    /** The array's elements as a set, in their order. */
    @JvmStatic
    fun <T> ResultCallback(elements: Array<out T>): Set<T> = elements.toSet()

    /** A list view of the array. */
    @JvmStatic
    fun <T> KeyAgreementSpiX448UwithSHA512KDF(elements: Array<out T>): List<T> = elements.asList()
}
