/*
 * Routes two plain and two suspending calls to an optional delegate held in an internal field.
 * When the delegate is null, each call returns a default: a CamelliaECB1 value for the Long calls,
 * or a Velocity built from a Velocity.ResultCallback default for the suspending ones.
 */
package o

import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope

class CamelliaEngine {

    internal var currentKey: CoroutineScope? = null

    /**
     * The default lambda reads currentKey on each call, so later writes to currentKey show through
     * until another lambda is assigned.
     */
    var keyProvider: () -> CoroutineScope? = { currentKey }

    internal var delegate: requestVisibleBehind? = null

    // Each dispatch forwards to the delegate, or falls back to the default value when none is set.
    fun dispatch(value: Long, mode: Int): Long {
        return delegate?.KeyAgreementSpiX448UwithSHA512KDF(value, mode) ?: CamelliaECB1.ResultCallback.ᒲﹳ()
    }

    fun dispatchPair(first: Long, second: Long, mode: Int): Long {
        return delegate?.KeyAgreementSpiX448UwithSHA512KDF(first, second, mode) ?: CamelliaECB1.ResultCallback.ᒲﹳ()
    }

    /**
     * The Velocity default is used when either the delegate or its returned result is null.
     */
    suspend fun dispatchAsync(value: Long): Velocity {
        return Velocity.KeyAgreementSpiX448UwithSHA512KDF(
            delegate?.ResultCallback(value)?.nextFloat ?: Velocity.ResultCallback.nextFloat()
        )
    }

    suspend fun dispatchPairAsync(first: Long, second: Long): Velocity {
        return Velocity.KeyAgreementSpiX448UwithSHA512KDF(
            delegate?.KeyAgreementSpiX448UwithSHA512KDF(first, second)?.nextFloat ?: Velocity.ResultCallback.nextFloat()
        )
    }
}
