package com.ei.payment.app

import androidx.lifecycle.LiveData
import o.AccessClassLoader
import o.BufferingContentSigner
import o.ConnectionType
import o.ContentSource
import o.`DRBGHybridSecureRandom$ResultCallback`
import o.DTLSHandshakeRetransmit
import o.Failure3 as ErrorInfo
import o.GreedyScheduler
import o.JcaDigestCalculatorProviderBuilder1
import o.MetricsListener
import o.NetworkMonitorFacade
import o.Outcome
import o.PKCS12PBEUtils1
import o.PKIHeaderBuilder
import o.RIPEMD320Mappings
import o.ResultObject
import o.ResultObjectUtils
import o.SkeinHashMac_256_256
import o.SystemAlarmDispatcherDequeueAndCheckForCompletion
import o.ViewCompositionStrategy_androidKtExternalSyntheticLambda0
import o.bfjufe73u1428
import o.isLocalVoiceInteractionSupported
import o.onActivityPostStarted
import o.readUtf8
import kotlinx.coroutines.launch
import kotlinx.coroutines.async

class GlobalRoverAuthenticationViewModel @RIPEMD320Mappings constructor(
    private val signer: BufferingContentSigner,
    private val globalRoverServer: SkeinHashMac_256_256,
    private val metricsListener: MetricsListener,
    private val timeSource: ContentSource,
) : bfjufe73u1428() {

    companion object {
        // Time that has to pass since a pending outcome's mark before authentication is reported as required
        private val timeoutDuration =
            SystemAlarmDispatcherDequeueAndCheckForCompletion.ᒲﹳ(2, DTLSHandshakeRetransmit.KeyAgreementSpiX448UwithSHA512KDF)
    }

    private var progressJob: PKIHeaderBuilder? = null

    private val _outcome = JcaDigestCalculatorProviderBuilder1.ᒲﹳ<Outcome>(Outcome.cancel).also { outcome ->
        // Observation only runs while the outcome has subscribers
        GreedyScheduler.ResultCallback(this).launch {
            outcome.nextFloat().nextFloat { subscriptionCount ->
                if (subscriptionCount > 0) {
                    this@GlobalRoverAuthenticationViewModel.cancel()
                } else {
                    progressJob?.cancel(null)
                }
            }
        }
    }

    /**
     * Publishes the current outcome to observers.
     */
    val outcomeLiveData: LiveData<Outcome> =
        PKCS12PBEUtils1.nextFloat(
            _outcome,
            GreedyScheduler.ResultCallback(this).at_(),
            5000L
        )

    private fun updateState(authenticationRequired: Boolean) {
        val current = _outcome.ᒲﹳ()
        if (authenticationRequired) {
            when (current) {
                // A first report from the initial state switches straight to the required state,
                // with no timeout.
                Outcome.cancel -> _outcome.nextFloat(Outcome.KeyAgreementSpiX448UwithSHA512KDF)
                is Outcome.nextFloat -> {
                    // A pending outcome carries its own mark; the timeout counts from that mark,
                    // not from this call.
                    val elapsed = timeSource.nextFloat().cancel(current.KeyAgreementSpiX448UwithSHA512KDF)
                    // Only a strictly longer elapsed time reports authentication as required;
                    // exactly the timeout still waits.
                    if (AccessClassLoader.cancel(elapsed, timeoutDuration) > 0) {
                        _outcome.nextFloat(Outcome.KeyAgreementSpiX448UwithSHA512KDF)
                    } else {
                        GreedyScheduler.ResultCallback(this).launch {
                            this.async {
                                // Wait for the rest of the timeout, then restart the observation
                                val remaining = AccessClassLoader.ResultCallback(timeoutDuration, elapsed)
                                val delayMillis =
                                    if (AccessClassLoader.cancel(remaining, AccessClassLoader.ResultCallback.cancel()) > 0) {
                                        // coerceAtLeast(1L) keeps a small positive remainder from
                                        // becoming a zero delay.
                                        AccessClassLoader.ResultCallback(remaining).coerceAtLeast(1L)
                                    } else {
                                        // An elapsed time already at or past the timeout restarts
                                        // without waiting.
                                        0L
                                    }
                                ViewCompositionStrategy_androidKtExternalSyntheticLambda0.nextFloat(delayMillis)
                                this@GlobalRoverAuthenticationViewModel.cancel()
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
        result: ResultObject<readUtf8, ErrorInfo>,
        state: onActivityPostStarted,
    ): Boolean {
        // Outside this state variant, or when it is not Eligible, the answer is always false,
        // whatever the result holds.
        if (state !is onActivityPostStarted.KeyAgreementSpiX448UwithSHA512KDF ||
            state.nextFloat != ConnectionType.Eligible
        ) {
            return false
        }
        val mapped = when (result) {
            is ResultObject.KeyAgreementSpiX448UwithSHA512KDF -> {
                val status = result.value
                val required =
                    if (ResultObjectUtils.nextFloat(globalRoverServer.KeyAgreementSpiX448UwithSHA512KDF(null), null) ==
                        isLocalVoiceInteractionSupported.ResultCallback
                    ) {
                        when (status) {
                            readUtf8.ResultCallback, readUtf8.Required -> true
                            readUtf8.cancel, readUtf8.KeyAgreementSpiX448UwithSHA512KDF -> false
                        }
                    } else {
                        false
                    }
                ResultObject.KeyAgreementSpiX448UwithSHA512KDF(required)
            }
            is ResultObject.ResultCallback -> result
        }
        // Error results pass through unchanged, and false is given as the fallback.
        return ResultObjectUtils.nextFloat(mapped, false)
    }

    /**
     * Restarts observing the authentication status together with the connectivity state.
     */
    fun cancel() {
        // The previous job gets the same call first, so repeated restarts do not leave an older
        // observation collecting.
        progressJob?.cancel(null)
        progressJob = GreedyScheduler.ResultCallback(this).launch {
            `DRBGHybridSecureRandom$ResultCallback`(
                metricsListener.observe(null),
                NetworkMonitorFacade.nextFloat(),
                ::computeAuthenticationRequired,
            ).nextFloat(::updateState)
        }
    }

}
