/*
 * Turns the bank account use case's stream into LiveData, and on request picks a navigation target
 * from its latest value. The value stays null until result has an active observer, so
 * decideNavigation called before observation yields NoAccount.
 */
package com.ei.payment.app.feature.transfer.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.map
import o.BankAccountState
import o.Failure3
import o.GetBankAccountUseCase
import o.Result2
import o.Result3
import kotlinx.coroutines.flow.MutableStateFlow
import o.toResultState
import javax.inject.Inject

class HomeScreenTransferViewModel @Inject constructor(
    getLiveData: GetBankAccountUseCase
) : ViewModel() {

    sealed interface Navigation {
        object Idle : Navigation
        object NoAccount : Navigation
        data class ToActivation(val bankAccountId: String) : Navigation
        object Ready : Navigation
    }

    val navigation: MutableStateFlow<Navigation> = MutableStateFlow<Navigation>(Navigation.Idle)

    /**
     * Success is wrapped in BankAccountState through Result3 and toResultState, while Error and
     * Loading pass through unchanged. A timeout of 0 stops collection as soon as observers leave.
     */
    val result: LiveData<Result2<BankAccountState, Failure3>> =
        getLiveData(null).map { accountsResult ->
            when (accountsResult) {
                is Result2.Success -> Result3.Success(BankAccountState(accountsResult.value)).toResultState()
                is Result2.Error -> accountsResult
                is Result2.Loading -> accountsResult
            }
        }.asLiveData(viewModelScope.coroutineContext, 0L)

    fun decideNavigation() {
        // Only Success yields a card; Loading, Error and no value all count as no account.
        val card = when (val state = result.value) {
            null -> null
            is Result2.Success -> state.value
            is Result2.Error -> null
            is Result2.Loading -> null
        }
        if (card == null) {
            navigation.value = (
                Navigation.NoAccount
            )
            return
        }

        // An account without p2p activation routes to activation, carrying its id.
        if (!card.account.p2pActivated) {
            navigation.value = (
                Navigation.ToActivation(card.account.id)
            )
            return
        }
        navigation.value = (
           Navigation.Ready
        )
    }
}
