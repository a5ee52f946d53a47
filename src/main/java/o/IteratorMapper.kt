/*
 * Maps a converter to the iterator that its nextFloat exposes, so converters can be used wherever
 * a ContentSigner producing iterators is expected.
 */
package o

import kotlin.jvm.internal.Lambda

public object IteratorMapper : Lambda<Iterator<Any?>>(1), ContentSigner<PublicKeyFactoryDHAgreementConverter<Any?>, Iterator<Any?>> {
    public fun iteratorOf(input: PublicKeyFactoryDHAgreementConverter<Any?>): Iterator<Any?> = input.nextFloat()

    override fun invoke(input: PublicKeyFactoryDHAgreementConverter<Any?>): Iterator<Any?> = iteratorOf(input)
}
