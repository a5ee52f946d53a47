/*
 * Pairs a wait-for-completion state with unit conversions that pass straight through to the
 * wrapped Density. awaitFinished checks finished and cancelled before suspending on pending, then
 * returns finished, so a wait that ends without finished set returns false.
 */
package o

import androidx.compose.ui.unit.Density

internal class SingleResponse(private val delegate: Density) : XDHParameterSpec {
    val pending = JceKeyAgreeAuthenticatedRecipient.create(false)
    /**
     * Both flags are public and mutable; awaitFinished only reads them.
     */
    var cancelled = false

    var finished = false

    /**
     * Suspends on [pending] unless already finished or cancelled.
     */
    override suspend fun awaitFinished(): Boolean {
        // If either flag is already set no suspension happens, so a call after finishing returns
        // true at once.
        if (!finished && !cancelled) pending.acquire(null)
        return finished
    }

    /**
     * Each conversion below forwards unchanged to delegate and keeps no state.
     */
    override fun intToFloat(v: Int) = delegate.intToFloat(v)
    override fun longToFloat(v: Long) = delegate.longToFloat(v)

    override fun roundLong(v: Long) = delegate.roundLong(v)
    override fun toRoundedInt(flt: Float) = delegate.toRoundedInt(flt)

    override fun readFloat() = delegate.readFloat()
    override fun readNextFloat() = delegate.readNextFloat()

    override fun unpackFloatPair(v: Long) = delegate.unpackFloatPair(v)
    override fun packFloatPair(v: Long) = delegate.packFloatPair(v)
    override fun transformFloat(v: Float) = delegate.transformFloat(v)
    override fun scaleFloat(v: Float) = delegate.scaleFloat(v)
}
