/*
 * Wraps one iterator and returns that same iterator on every nextFloat call.
 */
package o

public class IteratorSequence<T>(private val iterator: Iterator<T>) : PublicKeyFactoryDHAgreementConverter<T> {
    override fun nextFloat(): Iterator<T> = iterator
}
