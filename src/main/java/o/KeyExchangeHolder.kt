/*
 * Builds a key-exchange factory from a token, an optional cipher text and a caller-supplied
 * lambda. It then wraps the factory in a holder that only the companion can create.
 */
package o

import o.alt.KeyExchangeFactory

class KeyExchangeHolder private constructor(internal val exchange: KeyExchangeFactory) {
    companion object {
        @JvmStatic
        fun create(secretKey: AuthToken, mobilePinRequest: CipherText?, randomConsumer: () -> Any?): KeyExchangeHolder {
            // The caller's lambda is wrapped twice to give the TextSupplier the factory takes.
            val secureRandom: TextSupplier = DateSupplierWrapper(ConsumerAdapter(randomConsumer))
            val seedGenerator: TextSupplier = StringSupplier()
            val keyExchangeResponseFactory = RequestSignerFactory(secretKey, mobilePinRequest, secureRandom, seedGenerator)
            return KeyExchangeHolder(keyExchangeResponseFactory)
        }
    }
}
