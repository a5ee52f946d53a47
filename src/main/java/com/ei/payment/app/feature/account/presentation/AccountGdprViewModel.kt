/*
 * Accepts GDPR terms for the acceptanceContext read from saved state and moves uiState from Idle
 * to Enabled when the use case succeeds. A failed result leaves uiState unchanged. gdprUrl is a
 * fixed local page address.
 */
package com.ei.payment.app.feature.account.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import o.AcceptanceRequest
import o.GdprUiState as GdprState
import androidx.lifecycle.MutableLiveData
import o.ResultRegistry
import o.Result3
import o.values
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class AccountGdprViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val getGdprUseCase: ResultRegistry
) : ViewModel() {

    /**
     * A missing or null entry becomes an empty string, which is still sent in the request.
     */
    private val acceptanceContext: String = savedStateHandle.values["acceptanceContext"] as String? ?: ""

    val uiState: MutableLiveData<GdprState> = MutableLiveData(GdprState.Idle)

    val gdprUrl: LiveData<String> = MutableLiveData("https://appassets.androidplatform.net/local/www/gdpr/index.html")

    fun acceptGdpr() {
        viewModelScope.launch {
            // Each call starts a new request; repeated taps are not merged.
            when (val result = getGdprUseCase.handle(AcceptanceRequest(acceptanceContext))) {
                is Result3.Success -> {
                    uiState.setValue(GdprState.Enabled)
                }
                else -> {}
            }
        }
    }
}
