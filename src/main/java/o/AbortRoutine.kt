package o

internal object AbortRoutine {

    fun create(owner: WalletController, type: String): suspend GOST3410PublicKeyParameters.() -> Unit = {
        val timeout = SystemAlarmDispatcherDequeueAndCheckForCompletion.`ᒲﹳ`(5, DTLSHandshakeRetransmit.SECONDS)
        // A positive timeout waits at least one millisecond; anything else does not wait.
        var delayMillis = 0L
        if (AccessClassLoader.cancel(timeout, AccessClassLoader.ResultCallback.cancel()) > 0) {
            val wholeMillis = AccessClassLoader.ResultCallback(timeout)
            delayMillis = if (wholeMillis < 1L) 1L else wholeMillis
        }
        ViewCompositionStrategy_androidKtExternalSyntheticLambda0.nextFloat(delayMillis)
        WalletController.cancel(owner, type)
    }
}
