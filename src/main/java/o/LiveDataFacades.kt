package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow

/**
 * androidx.lifecycle's Flow.asLiveData as the view models call it (GlobalRoverAuthenticationViewModel,
 * TransferPaymentViewModel): the flow is collected in [context] while the LiveData is observed, and
 * for [timeoutInMs] after the last observer goes.
 */
object PKCS12PBEUtils1 {
    fun <T> nextFloat(
        flow: Flow<T>,
        context: CoroutineContext = EmptyCoroutineContext,
        timeoutInMs: Long = 5000L
    ): LiveData<T> = flow.asLiveData(context, timeoutInMs)
}
