package o

class KeyExchangeHolder private constructor(internal val exchange: KeyExchangeFactory) {
    companion object {
        @JvmStatic
        fun create(secretKey: SecretKey2, mobilePinRequest: MobilePinRequest, randomConsumer: () -> Any?): KeyExchangeHolder {
            val secureRandom: ValueSupplier = DateSupplierWrapper(ConsumerAdapter(randomConsumer))
            val seedGenerator: ValueSupplier = StringSupplier()
            val keyExchangeResponseFactory = RequestSignerFactory(secretKey, mobilePinRequest, secureRandom, seedGenerator)
            return KeyExchangeHolder(keyExchangeResponseFactory)
        }
    }
}
