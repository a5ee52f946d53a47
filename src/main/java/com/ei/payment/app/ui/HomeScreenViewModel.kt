/*
 * Builds the home screen state once on creation, in one coroutine: isLoading is set from
 * paymentStateSource first, then configHook's Result3 becomes a registration UI state.
 */
package com.ei.payment.app.ui

import o.ConfigHook
import o.PaymentStateSource
import o.Result3
import o.RegistrationState as UiState
import o.getOrDefault
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

class HomeScreenViewModel @javax.inject.Inject constructor(
    private val configHook: ConfigHook,
    private val paymentStateSource: PaymentStateSource
) : androidx.lifecycle.ViewModel() {
    /**
     * SubListEmpty until the coroutine writes a result.
     */
    val uiState = androidx.lifecycle.MutableLiveData<UiState>(UiState.SubListEmpty)
    val isLoading = androidx.lifecycle.MutableLiveData<Boolean>(true)

    init {
        viewModelScope.launch {
            // Suspends here before configHook is asked.
            isLoading.value = paymentStateSource.handle(null)
            val result = configHook.handle(null)
            // Success becomes Registered with null title or subtitle as empty strings; Failure
            // passes through, with getOrDefault given SubListEmpty.
            uiState.value = when (result) {
                is Result3.Success -> Result3.Success(UiState.Registered(result.value.title ?: "", result.value.subtitle ?: ""))
                is Result3.Failure -> result
            }.getOrDefault(UiState.SubListEmpty)
        }
    }
}
