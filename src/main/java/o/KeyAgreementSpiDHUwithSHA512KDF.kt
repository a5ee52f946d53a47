package o

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

object KeyAgreementSpiDHUwithSHA512KDF {
    @JvmStatic
    suspend fun ResultCallback(clock: DSTU7624OFB256)
    {
        if (clock.ResultCallback().nextFloat(DSTU7624OFB256.KeyAgreementSpiX448UwithSHA512KDF.ResultCallback))
            return
        var gekContext: Argon2ParametersBuilder? = null
        try
        {
            suspendCancellableCoroutine<Unit> { continuation ->
                gekContext = object : setCompoundDrawablesRelativeWithIntrinsicBounds {
                    override fun setAdapter() {
                        continuation.resume(Unit)
                    }
                }
                clock.nextFloat(gekContext as Argon2ParametersBuilder)
            }
        }
        finally
        {
            gekContext?.let { clock.cancel(it) }
        }
    }
}
