package o

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatchers that o/BiometricUtils.kt moves its checks to. */
object CoroutineDispatchers {
    /** Blocking work off the caller's thread (system-service queries). */
    fun worker(): CoroutineDispatcher = Dispatchers.IO
}
