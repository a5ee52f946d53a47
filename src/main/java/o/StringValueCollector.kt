package o

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal class StringValueCollector<T>(private val host: ContactlessCallbackHost) :
    getWorkSpecIds<String> {
    override suspend fun ResultCallback(value: String) = suspendCoroutineUninterceptedOrReturn<GoogleApiClient> { continuation ->
        handleValue(value, continuation)
    }

    fun handleValue(value: String, callback: bgqufe73<in GoogleApiClient>): Any {
        if (!value.isBlank()) {
            ContactlessCallbackHost.applyText(host, value)
            ContactlessCallbackHost.GMMappings(host).nextFloat("")
        }

        return GoogleApiClient.INSTANCE
    }
}
