package o

internal class GeneratorResultCollector<T>(private val nextFloat: ContactlessCallbackHost) : getWorkSpecIds {

    override fun ResultCallback(value: Any?, continuation: bgqufe73<*>): Any? {
        return nextFloat(value as Argon2BytesGenerator1, continuation as bgqufe73<in GoogleApiClient>)
    }

    fun nextFloat(
        generator: Argon2BytesGenerator1,
        callback: bgqufe73<in GoogleApiClient>
    ): Any {
        ContactlessCallbackHost.JcaX509v1CertificateBuilder(nextFloat)

        return GoogleApiClient.INSTANCE
    }
}
