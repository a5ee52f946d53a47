/*
 * Holds the LVP activation use case and a LiveData of activation state that starts at Initial.
 * deactivate and activate only write Deactivated or Initial, while the collector writes the
 * use-case outcome into the same LiveData.
 */
package com.ei.payment.app.feature.contactless.presentation

import o.LvpActivationState
import o.LvpActivationUseCase
import o.ResourceRegistry
import androidx.lifecycle.MutableLiveData
import o.ResultCallback as update
import javax.inject.Inject

class ContactlessLvpActivationViewModel
    @Inject
    constructor(
        val activationParams: LvpActivationUseCase,
    ) : ResourceRegistry() {
        val activationState = MutableLiveData<LvpActivationState>(LvpActivationState.Initial)

        fun deactivate() {
            activationState.update(LvpActivationState.Deactivated)
        }

        fun activate() {
            activationState.update(LvpActivationState.Initial)
        }
    }
