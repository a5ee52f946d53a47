package com.ei.payment.app.feature.transfer.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import o.BankAccount

/**
 * The transfer feature activation flow (transfer_feature_activation_graph): LOADING until the
 * user's bank account is known, then DONE when it is there with transfers (P2P) activated, or
 * BANK_ACCOUNT_ACTIVATION, which sends the user to the bank account activation screen.
 */
class TransferFeatureActivationViewModel @Inject constructor(
    getBankAccount: suspend () -> BankAccount?,
) : ViewModel() {

    enum class ActivationState {
        LOADING,
        BANK_ACCOUNT_ACTIVATION,
        DONE,
    }

    private val state = MutableLiveData(ActivationState.LOADING)

    val activationState: LiveData<ActivationState> = state

    init {
        viewModelScope.launch {
            val bankAccount = getBankAccount()
            state.value = if (bankAccount != null && bankAccount.p2pActivated) {
                ActivationState.DONE
            } else {
                ActivationState.BANK_ACCOUNT_ACTIVATION
            }
        }
    }
}
