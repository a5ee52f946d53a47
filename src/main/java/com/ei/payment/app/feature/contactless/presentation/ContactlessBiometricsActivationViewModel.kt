/*
 * Holds one screen state for contactless biometric activation and replaces it on every event
 * passed to onEvent. The state starts as getObbDir; onEvent maps the event through an exhaustive
 * when, with a nested when over ActivationError for failure events, and hands the result to
 * ResultCallback on the LiveData. Several events share a state: cancel and Idle both return to
 * getObbDir.
 */
package com.ei.payment.app.feature.contactless.presentation

import o.ActivationError
import o.DANEException
import o.ResourceRegistry
import o.XMSSMTKeyFactorySpi
import o.ResultCallback
import o.thenApply
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject

class ContactlessBiometricsActivationViewModel @Inject constructor() :
    ResourceRegistry() {

    @JvmField
    val ResultCallback: MutableLiveData<XMSSMTKeyFactorySpi> = MutableLiveData(XMSSMTKeyFactorySpi.getObbDir)

    // Maps each incoming event to the next screen state
    fun onEvent(event: DANEException) {
        ResultCallback.ResultCallback(
            when (event) {
                DANEException.cancel -> XMSSMTKeyFactorySpi.getObbDir
                is DANEException.ContactlessFeatureActivationViewModel_HiltModulesKeyModule -> {
                    // event.nextFloat is a Boolean here: true advances to the nextFloat state,
                    // false falls back to the initial getObbDir state.
                    if (event.nextFloat) XMSSMTKeyFactorySpi.nextFloat else XMSSMTKeyFactorySpi.getObbDir
                }
                DANEException.KeyAgreementSpiX448UwithSHA512KDF -> XMSSMTKeyFactorySpi.cancel
                is DANEException.ResultCallback -> when (event.nextFloat) {
                    ActivationError.Aborted -> XMSSMTKeyFactorySpi.KeyAgreementSpiX448UwithSHA512KDF
                    // These three errors collapse to CurveTypeUnit, the same state the
                    // CipherOutputStream event produces.
                    ActivationError.KeyAgreementSpiX448UwithSHA512KDF,
                    ActivationError.cancel,
                    ActivationError.nextFloat -> XMSSMTKeyFactorySpi.CurveTypeUnit
                    // The last seven errors all map to the ResultCallback state, each wrapping a
                    // different thenApply value, e.g. getProgressForWorkSpecId gives
                    // ResultCallback(thenApply.Generic).
                    ActivationError.getProgressForWorkSpecId -> XMSSMTKeyFactorySpi.ResultCallback(thenApply.Generic)
                    ActivationError.ResultCallback -> XMSSMTKeyFactorySpi.ResultCallback(thenApply.KeyAgreementSpiX448UwithSHA512KDF)
                    ActivationError.JcaContentSignerBuilder -> XMSSMTKeyFactorySpi.ResultCallback(thenApply.nextFloat)
                    ActivationError.CipherOutputStream -> XMSSMTKeyFactorySpi.ResultCallback(thenApply.cancel)
                    ActivationError.ContactlessFeatureActivationViewModel_HiltModulesKeyModule -> XMSSMTKeyFactorySpi.ResultCallback(thenApply.ResultCallback)
                    ActivationError.getObbDir -> XMSSMTKeyFactorySpi.ResultCallback(thenApply.CipherOutputStream)
                    ActivationError.AttCertIssuer -> XMSSMTKeyFactorySpi.ResultCallback(thenApply.getObbDir)
                }
                DANEException.Idle -> XMSSMTKeyFactorySpi.getObbDir
                DANEException.nextFloat -> XMSSMTKeyFactorySpi.KeyAgreementSpiX448UwithSHA512KDF
                DANEException.CipherOutputStream -> XMSSMTKeyFactorySpi.CurveTypeUnit
            }
        )
    }
}
