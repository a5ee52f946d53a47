/*
 * Suspends until the given Lifecycle reaches at least the state returned by
 * AwaitedLifecycleState.value(), and returns at once if it already has. Otherwise it registers an
 * observer whose setAdapter callback resumes the waiting coroutine.
 */
package o

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import androidx.lifecycle.Lifecycle

object KeyAgreementSpiDHUwithSHA512KDF {
    @JvmStatic
    suspend fun ResultCallback(clock: Lifecycle)
    {
        if (clock.currentState.isAtLeast(AwaitedLifecycleState.value()))
            return
        var gekContext: Argon2ParametersBuilder? = null
        try
        {
            suspendCancellableCoroutine<Unit> { continuation ->
                gekContext = object : CompoundDrawablesRelativeWithIntrinsicBounds {
                    override fun setAdapter() {
                        continuation.resume(Unit)
                    }
                }
                clock.addObserver(gekContext as Argon2ParametersBuilder)
            }
        }
        finally
        {
            // Runs on resume and on cancellation alike, so an observer that was added never stays
            // registered.
            gekContext?.let { clock.removeObserver(it) }
        }
    }
}
