package com.ei.payment.app

import androidx.lifecycle.LiveData
import kotlin.time.Duration
import o.NavTarget
import kotlinx.datetime.Clock
import kotlinx.coroutines.flow.combine
import kotlin.time.DurationUnit
import o.Failure3 as ErrorInfo
import o.GreedyScheduler
import kotlinx.coroutines.flow.MutableStateFlow
import o.MetricsListener
import o.NetworkMonitorFacade
import o.GlobalAuthenticationOutcome as Outcome
import o.PKCS12PBEUtils1
import o.Result3
import o.NullableResultKt
import o.SkeinHashMac_256_256
import kotlin.time.toDuration
import kotlinx.coroutines.delay
import o.isLocalVoiceInteractionSupported
import o.NetworkStatus
import o.readUtf8
import kotlinx.coroutines.launch
import kotlinx.coroutines.async
import o.nextFloat
import kotlinx.coroutines.Job
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class GlobalRoverAuthenticationViewModel @Inject constructor(
    private val signer: SavedStateHandle,
    private val globalRoverServer: SkeinHashMac_256_256,
    private val metricsListener: MetricsListener,
    private val timeSource: Clock,
) : ViewModel() {

    companion object {
        // Time that has to pass since a pending outcome's mark before authentication is reported as required
        private val timeoutDuration =
            2.toDuration(DurationUnit.MINUTES)
    }

    private var progressJob: Job? = null

    private var timeoutJob: Job? = null

    private val _outcome = MutableStateFlow<Outcome>(Outcome.cancel).also { outcome ->
        // Observation only runs while the outcome has subscribers
        GreedyScheduler.ResultCallback(this).launch {
            outcome.subscriptionCount.collect { subscriptionCount ->
                if (subscriptionCount > 0) {
                    this@GlobalRoverAuthenticationViewModel.cancel()
                } else {
                    progressJob?.cancel(null)
                }
            }
        }
    }

    /**
     * The outcome itself, for the authentication graph's content: it starts the flow on the
     * required state, marks it in progress and stores its result.
     */
    val mutableOutcome: MutableStateFlow<Outcome>
        get() = _outcome

    /**
     * The clock whose now() marks a failed authentication: the failure outcome waits
     * [timeoutDuration] from that mark before authentication is reported as required again.
     */
    val authenticationError: Clock
        get() = timeSource

    /**
     * Publishes the current outcome to observers.
     */
    val outcomeLiveData: LiveData<Outcome> =
        PKCS12PBEUtils1.nextFloat(
            _outcome,
            GreedyScheduler.ResultCallback(this).coroutineContext,
            5000L
        )

    private fun updateState(authenticationRequired: Boolean) {
        val current = _outcome.value
        if (authenticationRequired) {
            when (current) {
                // A first report from the initial state switches straight to the required state,
                // with no timeout.
                Outcome.cancel -> _outcome.nextFloat(Outcome.KeyAgreementSpiX448UwithSHA512KDF)
                is Outcome.nextFloat -> {
                    // A pending outcome carries its own mark; the timeout counts from that mark,
                    // not from this call.
                    val elapsed = timeSource.now() - current.KeyAgreementSpiX448UwithSHA512KDF
                    // Only a strictly longer elapsed time reports authentication as required;
                    // exactly the timeout still waits.
                    if (elapsed > timeoutDuration) {
                        _outcome.nextFloat(Outcome.KeyAgreementSpiX448UwithSHA512KDF)
                    } else {
                        timeoutJob?.cancel(null)
                        timeoutJob = GreedyScheduler.ResultCallback(this).launch {
                            this.async {
                                // Wait for the rest of the timeout, then restart the observation
                                val remaining = timeoutDuration - elapsed
                                val delayMillis =
                                    if (remaining > Duration.ZERO) {
                                        // coerceAtLeast(1L) keeps a small positive remainder from
                                        // becoming a zero delay.
                                        remaining.inWholeMilliseconds.coerceAtLeast(1L)
                                    } else {
                                        // An elapsed time already at or past the timeout restarts
                                        // without waiting.
                                        0L
                                    }
                                delay(delayMillis)
                                if (_outcome.subscriptionCount.value > 0) {
                                    this@GlobalRoverAuthenticationViewModel.cancel()
                                }
                            }
                        }
                    }
                }
                // These outcomes are left unchanged by a further required report.
                Outcome.ResultCallback, Outcome.KeyAgreementSpiX448UwithSHA512KDF -> Unit
            }
        } else {
            when (current) {
                Outcome.ResultCallback, is Outcome.nextFloat, Outcome.cancel -> Unit
                // Only the required state falls back to the initial state; a pending outcome keeps
                // waiting for its timeout.
                Outcome.KeyAgreementSpiX448UwithSHA512KDF -> _outcome.nextFloat(Outcome.cancel)
            }
        }
    }

    private suspend fun computeAuthenticationRequired(
        result: Result3<readUtf8, ErrorInfo>,
        state: NetworkStatus?,
    ): Boolean {
        // Outside this state variant, or when it is not Eligible, the answer is always false,
        // whatever the result holds.
        if (state !is NetworkStatus.Connected ||
            state.reachability != NavTarget.HomeTarget
        ) {
            return false
        }
        val mapped = when (result) {
            is Result3.Success -> {
                val status = result.value
                val required =
                    if (NullableResultKt.unwrapOr(globalRoverServer.KeyAgreementSpiX448UwithSHA512KDF(), null) ==
                        isLocalVoiceInteractionSupported.ResultCallback
                    ) {
                        when (status) {
                            readUtf8.ResultCallback, readUtf8.Required -> true
                            readUtf8.cancel, readUtf8.KeyAgreementSpiX448UwithSHA512KDF -> false
                        }
                    } else {
                        false
                    }
                Result3.Success(required)
            }
            is Result3.Failure -> result
        }
        // Error results pass through unchanged, and false is given as the fallback.
        return NullableResultKt.unwrapOr(mapped, false)
    }

    /**
     * Called once a failed authentication's outcome is set: restarts the observation, so the
     * failure's mark is checked against the timeout again.
     */
    fun handleAuthenticationFailure() {
        cancel()
    }

    /**
     * Restarts observing the authentication status together with the connectivity state.
     */
    fun cancel() {
        // The previous job gets the same call first, so repeated restarts do not leave an older
        // observation collecting.
        progressJob?.cancel(null)
        progressJob = GreedyScheduler.ResultCallback(this).launch {
            combine(
                metricsListener.process(null),
                NetworkMonitorFacade.nextFloat(),
                ::computeAuthenticationRequired,
            ).collect { updateState(it) }
        }
    }

}
