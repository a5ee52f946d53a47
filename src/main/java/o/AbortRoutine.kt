/*
 * Builds a suspending block that passes a five-second timeout, converted to whole milliseconds, to
 * a delay call and then cancels the owner's work for the given type.
 */
package o

import kotlin.time.Duration
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlin.time.DurationUnit

internal object AbortRoutine {

    fun create(owner: WalletController, type: String): suspend CoroutineScope.() -> Unit = {
        val timeout = 5.toDuration(DurationUnit.SECONDS)
        // A positive timeout waits at least one millisecond; anything else does not wait.
        var delayMillis = 0L
        if (timeout > Duration.ZERO) {
            val wholeMillis = timeout.inWholeMilliseconds
            // Here five seconds yields 5000; the floor of one only affects positive
            // sub-millisecond timeouts.
            delayMillis = if (wholeMillis < 1L) 1L else wholeMillis
        }
        ViewCompositionStrategy_androidKtExternalSyntheticLambda0.nextFloat(delayMillis)
        owner.cancel(type)
    }
}
