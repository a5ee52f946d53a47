package o

internal class StringValueCollector<T>(private val host: ContactlessCallbackHost) :
    getWorkSpecIds {
    override fun ResultCallback(value: Any?, continuation: bgqufe73<*>): Any? {
        return handleValue(value as String, continuation as bgqufe73<in GoogleApiClient>)
    }

    fun handleValue(value: String, callback: bgqufe73<in GoogleApiClient>): Any {
        if (!MainActivityViewModel.KeyAgreementSpiX448UwithSHA512KDF(value)) {
            ContactlessCallbackHost.applyText(host, value)
            ContactlessCallbackHost.GMMappings(host).nextFloat("")
        }

        return GoogleApiClient.INSTANCE
    }
}
