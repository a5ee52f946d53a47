package com.ei.payment.app.feature.transfer.presentation.viewmodel
import o.execute

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import common.OutageInfo
import o.RecipientOperator
import common.unwrapResult
import kotlinx.coroutines.launch
import o.ResultCallback
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject

/**
 * ViewModel for the outage page.
 *
 * Loads the current outage state from [RecipientOperator] on creation and
 * exposes it through [state].
 */
class TransferOutageViewModel @Inject constructor(
    private val recipientOperator: RecipientOperator
) : ViewModel() {

    /**
     * Stays null until the load started in init completes.
     */
    val state = MutableLiveData<OutageInfo?>(null)

    init {
        // Loads once per ViewModel instance, and the state is not refreshed afterwards.
        viewModelScope.launch {
            val result = recipientOperator.execute(null)
            state.ResultCallback(unwrapResult(result, null))
        }
    }
}
