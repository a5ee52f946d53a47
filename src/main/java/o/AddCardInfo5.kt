/*
 * Factory helpers that produce PublicKeyFactoryDHAgreementConverter values from fixed elements,
 * from a flat-mapped source or from a seeded generator, returning SingleResp.INSTANCE for empty or
 * null input.
 */
package o

import kotlin.jvm.internal.Lambda

public open class AddCardInfo5 : ARIAOFB() {
    public companion object {
        /**
         * No elements yield SingleResp.INSTANCE; otherwise the vararg array is wrapped.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        public fun <T> of(vararg elements: T): PublicKeyFactoryDHAgreementConverter<T> =
            if (elements.isEmpty()) SingleResp.INSTANCE as PublicKeyFactoryDHAgreementConverter<T>
            else if (elements.isEmpty()) SingleResp.INSTANCE as PublicKeyFactoryDHAgreementConverter<T>
            else `IES$KeyAgreementSpiX448UwithSHA512KDF`(elements) as PublicKeyFactoryDHAgreementConverter<T>

        /**
         * A TransformedConverter is unwrapped, so its source and transform feed one
         * IObjectWrapperStub instead of stacking wrappers; any other converter gets IdentityMapper
         * as its transform.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        public fun <T, R> flatMap(converter: PublicKeyFactoryDHAgreementConverter<T>, signer: ContentSigner<T, Iterator<R>>): PublicKeyFactoryDHAgreementConverter<R> = when (converter) {
            is TransformedConverter<*, *> -> IObjectWrapperStub(converter.source, converter.transform, signer) as PublicKeyFactoryDHAgreementConverter<R>
            else -> IObjectWrapperStub(converter, IdentityMapper as ContentSigner<T, T>, signer) as PublicKeyFactoryDHAgreementConverter<R>
        }

        /**
         * A null seed yields SingleResp.INSTANCE; otherwise the seed is supplied through a lambda
         * and handed, with the signer, to GMNamedCurves.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        public fun <T> generate(seed: T?, signer: ContentSigner<T, T?>): PublicKeyFactoryDHAgreementConverter<T> =
            if (seed == null) SingleResp.INSTANCE as PublicKeyFactoryDHAgreementConverter<T>
            else GMNamedCurves(object : Lambda<T>(0), Function0<T> {
                override fun invoke(): T = seed
            }, signer) as PublicKeyFactoryDHAgreementConverter<T>
    }
}
