/*
 * Holds an integer scroll position and an upper limit, each in its own state object, and acts as a
 * scroll target. Each delta goes through ConsumeScrollDelta. That lambda passes the new position
 * with bounds 0 and the limit to a helper, rounds the applied change, and carries the fractional
 * rest into the next delta. The remaining scroll calls forward to a delegate built around that
 * lambda. A saver pair stores the position as an Int and rebuilds a state from it.
 */
package o
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Lambda

class ScrollOffsetState(initial: Int) : setVelocityScale {
    /**
     * Fraction lost to rounding, added to the next delta so that small drags still add up.
     */
    private var accumulator = 0f
    internal val valueState: MutableState<Int>
    internal val interactions: u25f

    /**
     * Starts at Int.MAX_VALUE, so until it is set there is in effect no upper limit.
     */
    @JvmField
    var maxValueState: MutableState<Int>

    private val scrollDelegate: setVelocityScale

    init {
        @Suppress("UNCHECKED_CAST")
        valueState = startActivityFromChild.ᒲﹳ(initial, u456.INSTANCE) as MutableState<Int>
        interactions = getObjectOutput()
        @Suppress("UNCHECKED_CAST")
        maxValueState = startActivityFromChild.ᒲﹳ(Int.MAX_VALUE, u456.INSTANCE) as MutableState<Int>

        // Applies a scroll delta and returns the part of it that was consumed.
        class ConsumeScrollDelta : Lambda<Any?>(1), ContentSigner<Any?, Any?> {
            override fun invoke(p1: Any?): Any? {
                return consume((p1 as Number).toFloat())
            }

            fun consume(delta: Float): Float {
                // Example: value 10, accumulator 0.3 and delta 4.5 give 14.8. If the helper leaves
                // that unchanged, consumed is 4.8 and rounds to 5, so the value becomes 15 and the
                // accumulator becomes -0.2.
                val absolute = (valueState.cancel() as Number).toInt() + delta + accumulator
                val clamped = WithLifecycleStateKtsuspendWithStateAtLeastUnchecked2observer1.KeyAgreementSpiX448UwithSHA512KDF(
                    absolute, 0.0f, (maxValueState.cancel() as Number).toInt().toFloat())
                val changed = absolute != clamped
                val consumed = clamped - (valueState.cancel() as Number).toInt()
                // A NaN delta or limit makes consumed NaN, which cannot be rounded to an Int, so
                // it is rejected first.
                if (consumed.isNaN()) {
                    throw IllegalArgumentException("Cannot round NaN value.")
                }
                val rounded = Math.round(consumed)
                valueState.ResultCallback((valueState.cancel() as Number).toInt() + rounded)
                accumulator = consumed - rounded
                // When the helper altered the position, the amount actually applied is returned.
                // Otherwise the original delta is reported, not the accumulator-adjusted amount.
                return if (changed) consumed else delta
            }
        }

        val consumeDelta = ConsumeScrollDelta()
        scrollDelegate = setFallbackInstantiatorStrategy(consumeDelta)
    }

    override fun cancel(
        scrollPriority: u211?,
        block: getConstructorDescriptor<in JcaX509CertificateHolder, in Continuation<in Unit>, out Any?>?,
        completion: Continuation<in Unit>?
    ): Any? {
        val result = scrollDelegate.cancel(scrollPriority, block, completion)
        // The delegate's result is passed on only when it is that exact marker object. Any other
        // result becomes Unit.INSTANCE.
        if (result === COROUTINE_SUSPENDED) {
            return result
        }
        return Unit.INSTANCE
    }

    override fun KeyAgreementSpiX448UwithSHA512KDF(delta: Float): Float {
        return scrollDelegate.KeyAgreementSpiX448UwithSHA512KDF(delta)
    }

    override fun cancel(): Boolean {
        return scrollDelegate.cancel()
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        private val keyHolder: findKeys<ScrollOffsetState, *> =
            setCustomer.nextFloat(SaveScrollValue.INSTANCE, RestoreScrollState.INSTANCE) as findKeys<ScrollOffsetState, *>

        /**
         * Saving stores only valueState. Restoring builds a new state from that value, so
         * maxValueState goes back to Int.MAX_VALUE.
         */
        fun getSaver(): findKeys<ScrollOffsetState, *> {
            return keyHolder
        }
    }
}

internal class SaveScrollValue private constructor() : Lambda<Any?>(2), getConstructorDescriptor<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return save(p1 as chooseEngineClientAlias?, p2 as ScrollOffsetState)
    }

    fun save(scope: chooseEngineClientAlias?, state: ScrollOffsetState): Int {
        return (state.valueState.cancel() as Number).toInt()
    }

    companion object {
        @JvmField
        val INSTANCE = SaveScrollValue()
    }
}

internal class RestoreScrollState private constructor() : Lambda<Any?>(1), ContentSigner<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return restore((p1 as Number).toInt())
    }

    fun restore(value: Int): ScrollOffsetState {
        return ScrollOffsetState(value)
    }

    companion object {
        @JvmField
        val INSTANCE = RestoreScrollState()
    }
}
