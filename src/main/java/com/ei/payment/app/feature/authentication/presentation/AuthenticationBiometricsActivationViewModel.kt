/*
 * Holds a screen state in workerState that starts at an unset marker, and on construction launches
 * a block that runs the injected activator once and replaces the marker with one of two states
 * depending on its Boolean result. After that, onEvent turns each DVCSCertInfo event, together
 * with request outcomes it may carry, into the next CoroutineWorker1 state. Both paths write
 * through workerState.ResultCallback. onEvent drops every event until the launched block has
 * written its first state.
 */
package com.ei.payment.app.feature.authentication.presentation

import androidx.lifecycle.LiveData
import o.ActivationResult
import o.ChannelState
import o.SuspendLaunches as CoroutineLauncher
import o.alt.CoroutineWorker1
import o.alt.DVCSCertInfo
import o.GreedyScheduler
import o.JobListenerA
import o.ResourceRegistry
import o.alt.StringProvider
import o.SuspendingHandler
import o.Token
import o.ResultCallback
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject

class AuthenticationBiometricsActivationViewModel @Inject constructor(biometricsActivator: JobListenerA) : ResourceRegistry() {

    /**
     * Public and mutable; the initial getProgressForWorkSpecId value is the marker onEvent checks
     * before doing anything.
     */
    val workerState = MutableLiveData<CoroutineWorker1>(CoroutineWorker1.getProgressForWorkSpecId)

    init {
        // The block receives GreedyScheduler.ResultCallback(this), two nulls and 3, and is
        // launched only from init, so the activator runs once per view model.
        CoroutineLauncher.KeyAgreementSpiX448UwithSHA512KDF(
            GreedyScheduler.ResultCallback(this),
            null, null,
            {
                val state = workerState
                // The activator is cast to SuspendingHandler and called with a null input; only
                // its Boolean result is used.
                val activated = (biometricsActivator as SuspendingHandler<Any?, Boolean>).handle(null)
                // True selects ContactlessFeatureActivationViewModel_HiltModulesKeyModule and
                // false selects KeyAgreementSpiX448UwithSHA512KDF; either replaces the marker.
                state.ResultCallback(
                    if (activated) CoroutineWorker1.ContactlessFeatureActivationViewModel_HiltModulesKeyModule
                    else CoroutineWorker1.KeyAgreementSpiX448UwithSHA512KDF
                )
            },
            3
        )
    }

    fun onEvent(effect: DVCSCertInfo) {
        // The unset marker counts as no state at all
        val currentState = workerState.value
        // Events are ignored until the initial activation check has finished
        if (currentState == CoroutineWorker1.getProgressForWorkSpecId) {
            return
        }
        // The when is an expression, so every event kind must yield a state; the result is written
        // at the end even when it equals the current state.
        val nextState = when (effect) {
            DVCSCertInfo.Start -> CoroutineWorker1.ResultCallback
            is DVCSCertInfo.nextFloat -> {
                // A StringProvider.nextFloat outcome is mapped through its ActivationResult, and a
                // StringProvider.Error outcome through its ChannelState.
                val requestState = effect.KeyAgreementSpiX448UwithSHA512KDF()
                when (requestState) {
                    is StringProvider.nextFloat -> {
                        when (requestState.headersState()) {
                            ActivationResult.nextFloat -> CoroutineWorker1.Succeeded
                            is ActivationResult.KeyAgreementSpiX448UwithSHA512KDF -> CoroutineWorker1.nextFloat(Token.KeyAgreementSpiX448UwithSHA512KDF)
                            // Rejected and ResultCallback share one Token, the same Token as
                            // ChannelState.headersState in the error branch.
                            ActivationResult.Rejected, is ActivationResult.ResultCallback -> CoroutineWorker1.nextFloat(Token.getProgressForWorkSpecId)
                        }
                    }
                    is StringProvider.Error -> {
                        when (requestState.ResultCallback()) {
                            ChannelState.cancel -> CoroutineWorker1.cancel
                            // These three channel states fall back to the state a false activation
                            // result produces.
                            ChannelState.ResultCallback,
                            ChannelState.KeyAgreementSpiX448UwithSHA512KDF,
                            ChannelState.nextFloat -> CoroutineWorker1.KeyAgreementSpiX448UwithSHA512KDF
                            // Example: an error with ChannelState.getObbDir becomes
                            // CoroutineWorker1.nextFloat(Token.nextFloat).
                            ChannelState.getObbDir -> CoroutineWorker1.nextFloat(Token.nextFloat)
                            ChannelState.CipherOutputStream -> CoroutineWorker1.nextFloat(Token.cancel)
                            ChannelState.getProgressForWorkSpecId -> CoroutineWorker1.nextFloat(Token.headersState)
                            ChannelState.JcaContentSignerBuilder -> CoroutineWorker1.nextFloat(Token.CipherOutputStream)
                            ChannelState.ContactlessFeatureActivationViewModel_HiltModulesKeyModule -> CoroutineWorker1.nextFloat(Token.ContactlessFeatureActivationViewModel_HiltModulesKeyModule)
                            ChannelState.headersState, ChannelState.JcePasswordAuthenticatedRecipient1 -> CoroutineWorker1.nextFloat(Token.getProgressForWorkSpecId)
                        }
                    }
                }
            }
            is DVCSCertInfo.cancel -> {
                // The outcome depends on the current state. Only Succeeded consults
                // effect.nextFloat(): true gives ResultCallback and false gives
                // nextFloat(Token.ResultCallback). Any other state gives
                // KeyAgreementSpiX448UwithSHA512KDF.
                when (workerState.value) {
                    is CoroutineWorker1.Succeeded -> {
                        if (effect.nextFloat()) CoroutineWorker1.ResultCallback
                        else CoroutineWorker1.nextFloat(Token.ResultCallback)
                    }
                    else -> CoroutineWorker1.KeyAgreementSpiX448UwithSHA512KDF
                }
            }
            // These three events map to fixed states without looking at the current state.
            DVCSCertInfo.ResultCallback -> CoroutineWorker1.ContactlessFeatureActivationViewModel_HiltModulesKeyModule
            DVCSCertInfo.KeyAgreementSpiX448UwithSHA512KDF -> CoroutineWorker1.cancel
            DVCSCertInfo.ContactlessFeatureActivationViewModel_HiltModulesKeyModule -> CoroutineWorker1.KeyAgreementSpiX448UwithSHA512KDF
        }
        workerState.ResultCallback(nextState)
    }
}
