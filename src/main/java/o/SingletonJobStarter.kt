/*
 * On the first start() call, creates a channel, launches a consumer coroutine that reads it, then
 * registers a SignalForwarder that writes into the same channel with setFriction.u14b2ufe73. The
 * channel is the only state the two local classes share. The consumer is launched before the
 * forwarder is registered, and isStarted stops later calls from creating a second channel or
 * consumer.
 */
package o

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * Launches, at most once, a coroutine that reacts to every signal sent by the registered listener.
 */
object SingletonJobStarter {

    /**
     * Only ever moves from false to true, so every start() call after the first returns without
     * doing anything.
     */
    private val isStarted = AtomicBoolean(false)

    @JvmStatic
    fun start() {
        // Atomic check-and-set, so the coroutine is launched only once
        if (isStarted.compareAndSet(false, true)) {
            val channel: StorageNotLowTracker<kotlin.Unit> =
                getBackingFieldMap.cancel(-1, setEnterpriseAuthenticationAppLinkPolicyEnabled.cancel, null)

            // Resumable state machine for the coroutine body: label 0 means not yet started and
            // label 1 means waiting in the suspending cursor call, while savedSource and
            // savedCursor carry state across suspensions.
            class ChannelConsumer(completion: Continuation<*>?) :
                setSafeBrowsingEnabled(2, completion as Continuation<Any?>?),
                getConstructorDescriptor<CoroutineScope, Continuation<kotlin.Unit>, Any?> {
                private var label = 0
                private var savedSource: Any? = null
                private var savedCursor: Any? = null

                override fun invokeSuspend(result: Any?): Any? {
                    val suspended = COROUTINE_SUSPENDED
                    var outcome = result
                    val source: builder<kotlin.Unit>
                    when (label) {
                        0 -> {
                            // A result that is a failure wrapper rethrows its stored exception
                            // instead of proceeding.
                            if (outcome is getAllEligibleWorkSpecsForScheduling.nextFloat) {
                                throw outcome.cancel
                            }
                            source = channel as builder<kotlin.Unit>
                        }
                        1 -> source = savedSource as builder<kotlin.Unit>
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        val cursor: GeneralNames<kotlin.Unit>
                        if (label == 0) {
                            // Cursor and source are saved before the suspending call, because a
                            // resumption re-enters invokeSuspend from the top with label 1.
                            cursor = source.ᒲﹳ()
                            savedSource = source
                            savedCursor = cursor
                            label = 1
                            outcome = cursor.cancel(this)
                            // Returning the sentinel hands control back; the same object is
                            // resumed later, with the cursor's Boolean answer as result.
                            if (outcome === suspended) {
                                return suspended
                            }
                        } else {
                            cursor = savedCursor as GeneralNames<kotlin.Unit>
                            if (outcome is getAllEligibleWorkSpecsForScheduling.nextFloat) {
                                throw outcome.cancel
                            }
                        }
                        // One call per received signal until the channel is closed
                        while (outcome as Boolean) {
                            // The value from cursor.cancel() is discarded, so the only effect of
                            // each turn is the call to setFriction.u14b2ufe73.cancel().
                            cursor.cancel()
                            setFriction.u14b2ufe73.cancel()
                            savedSource = source
                            savedCursor = cursor
                            label = 1
                            outcome = cursor.cancel(this)
                            if (outcome === suspended) {
                                return suspended
                            }
                        }
                    } catch (e: Throwable) {
                        // Runs on both exit paths exactly once, with the failure on error and with
                        // null on normal end, before leaving.
                        OperationKt.KeyAgreementSpiX448UwithSHA512KDF(source, e)
                        throw e
                    }
                    OperationKt.KeyAgreementSpiX448UwithSHA512KDF(source, null)
                    return kotlin.Unit.INSTANCE
                }

                override fun invoke(scope: CoroutineScope, completion: Continuation<kotlin.Unit>): Any? {
                    // Each invoke builds a fresh instance; resuming with kotlin.Unit.INSTANCE
                    // enters label 0.
                    return (create(scope, completion) as ChannelConsumer).invokeSuspend(kotlin.Unit.INSTANCE)
                }

                override fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> {
                    return ChannelConsumer(completion) as Continuation<kotlin.Unit>
                }
            }

            (
                KeyPairGeneratorSpi.ᒲﹳ(DRBG2.KeyAgreementSpiX448UwithSHA512KDF.ᒲﹳ())
            ).launch(block = ChannelConsumer(null) as suspend CoroutineScope.() -> Unit)

            // Every call sends kotlin.Unit.INSTANCE into the channel, whatever value is
            // passed.
            class SignalForwarder(private val target: StorageNotLowTracker<kotlin.Unit>) :
                ContentSigner<Any?, kotlin.Unit> {
                override fun invoke(value: Any?): kotlin.Unit {
                    forward(value)
                    return kotlin.Unit.INSTANCE
                }

                fun forward(value: Any?) {
                    target.KeyAgreementSpiX448UwithSHA512KDF(kotlin.Unit.INSTANCE)
                }
            }

            // Registered last, so the consumer is already running when the first signal can
            // arrive.
            setFriction.u14b2ufe73.ResultCallback(SignalForwarder(channel))
        }
    }
}
