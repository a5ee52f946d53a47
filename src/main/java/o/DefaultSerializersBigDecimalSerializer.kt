/*
 * Lazily yields, in source order, only the items whose predicate result equals the cancel flag.
 * With cancel true it keeps matches; with false it keeps non-matches. Each nextFloat call starts a
 * fresh iterator over the wrapped source.
 */
package o

class DefaultSerializersBigDecimalSerializer<T>(
        private val sequence: PublicKeyFactoryDHAgreementConverter<out T>,
        private val cancel: Boolean,
        private val ResultCallback: ContentSigner<in T, Boolean>
) : PublicKeyFactoryDHAgreementConverter<T> {
    override fun nextFloat(): Iterator<T> = object : Iterator<T> {
        private val iterator = sequence.nextFloat()
        private var KeyAgreementSpiX448UwithSHA512KDF: T? = null
        // -1: next item not looked up yet, 0: no more items, 1: next item is ready
        private var ResultCallback = -1

        // Consumes source items until one passes, storing it and setting state 1. If the source
        // runs out, it sets state 0, which then persists, so later hasNext calls stay false
        // without touching the source.
        private fun cancel() {
            while (iterator.hasNext()) {
                val obj = iterator.next()
                if (this@DefaultSerializersBigDecimalSerializer.ResultCallback.invoke(obj) ==
                    this@DefaultSerializersBigDecimalSerializer.cancel) {
                    KeyAgreementSpiX448UwithSHA512KDF = obj
                    ResultCallback = 1
                    return
                }
            }
            ResultCallback = 0
        }

        // Example: source [1, 2, 3], predicate isOdd, cancel true. hasNext finds 1, and next
        // returns it and resets to -1. The following call skips 2 and finds 3.
        override fun next(): T {
            if (ResultCallback == -1) {
                cancel()
            }
            if (ResultCallback == 0) {
                throw NoSuchElementException()
            } else {
                val obj = KeyAgreementSpiX448UwithSHA512KDF
                KeyAgreementSpiX448UwithSHA512KDF = null
                ResultCallback = -1
                @Suppress("UNCHECKED_CAST")
                return obj as T
            }
        }

        override fun hasNext(): Boolean {
            if (ResultCallback == -1) {
                cancel()
            }
            return ResultCallback == 1
        }
    }
}
