/*
 * Collector that ignores each emitted Argon2BytesGenerator1 and calls JcaX509v1CertificateBuilder
 * on the stored ContactlessCallbackHost for every value.
 */
package o

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.Continuation

internal class GeneratorResultCollector<T>(private val nextFloat: ContactlessCallbackHost) : getWorkSpecIds<Argon2BytesGenerator1> {

    /**
     * nextFloat returns Unit, never the suspension marker, so collection never suspends.
     */
    override suspend fun ResultCallback(value: Argon2BytesGenerator1) = suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
        nextFloat(value, continuation)
    }

    fun nextFloat(
        generator: Argon2BytesGenerator1,
        callback: Continuation<in Unit>
    ): Any {
        ContactlessCallbackHost.JcaX509v1CertificateBuilder(nextFloat)

        return Unit.INSTANCE
    }
}
