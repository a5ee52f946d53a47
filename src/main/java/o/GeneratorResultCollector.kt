package o

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal class GeneratorResultCollector<T>(private val nextFloat: ContactlessCallbackHost) : getWorkSpecIds<Argon2BytesGenerator1> {

    override suspend fun ResultCallback(value: Argon2BytesGenerator1) = suspendCoroutineUninterceptedOrReturn<GoogleApiClient> { continuation ->
        nextFloat(value, continuation)
    }

    fun nextFloat(
        generator: Argon2BytesGenerator1,
        callback: bgqufe73<in GoogleApiClient>
    ): Any {
        ContactlessCallbackHost.JcaX509v1CertificateBuilder(nextFloat)

        return GoogleApiClient.INSTANCE
    }
}
