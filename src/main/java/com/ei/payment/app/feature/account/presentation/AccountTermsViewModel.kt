/*
 * Holds the terms-acceptance screen state. It reads an acceptance context from saved navigation
 * state and exposes a fixed local terms page address. When acceptTerms is called, it sends that
 * context to the acceptance repository and moves uiState from Initial to Accepted only on a
 * success result.
 */
package com.ei.payment.app.feature.account.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import o.AcceptanceRequest
import o.AcceptanceStatus
import o.Accepter
import o.ConsentState
import o.DataResult
import o.Result3

class AccountTermsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val acceptanceRepository: Accepter
) : ViewModel() {

    val uiState = MutableLiveData<ConsentState>(ConsentState.Initial)

    /**
     * Falls back to an empty string when the saved state has no entry for this key.
     */
    private val acceptanceContext = savedStateHandle.get<String>("acceptanceContext") ?: ""

    val termsUrl: LiveData<String> = MutableLiveData("https://appassets.androidplatform.net/local/www/terms/index.html")

    fun acceptTerms() {
        viewModelScope.launch {
            val result: DataResult<AcceptanceStatus> =
                acceptanceRepository.handle(AcceptanceRequest(acceptanceContext))
            // Any other result leaves uiState as it was.
            if (result is Result3.Success) {
                uiState.value = ConsentState.Accepted
            }
        }
    }
}
