/*
 * Runs the activation use case once and maps its result to view-model state: Success sets
 * Succeeded and Failure sets Done.
 */
package com.ei.payment.app.feature.contactless.presentation

import o.LvpActivationState
import o.Result3
import o.ResultCallback as update

class ContactlessLvpActivationCollector(
    private val model: ContactlessLvpActivationViewModel,
) {
    suspend fun collect() {
        when (val result = model.activationParams.handle(null)) {
            is Result3.Success -> model.activationState.update(LvpActivationState.Succeeded)
            is Result3.Failure -> model.activationState.update(LvpActivationState.Done)
        }
    }
}
