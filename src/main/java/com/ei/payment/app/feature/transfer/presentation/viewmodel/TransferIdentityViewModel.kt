/*
 * Drives the identity step of a transfer. On creation, a coroutine loads a maximum name length and
 * a saved name, and each Changed event is checked against both. A Changed event that passes both
 * checks starts a cancellable validation coroutine, which passes the validation result and the
 * input to ResultCallback. A Submitted event turns the last stored input into a Proceed effect.
 * The Changed checks use whatever the init coroutine has stored.
 */
package com.ei.payment.app.feature.transfer.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import common.NameValidator
import o.OnConnectionFailedListener
import common.SavedNameProvider
import common.TransferConfigProvider
import common.TransferIdentityEffect
import common.TransferIdentityEvent
import o.ValueHolder2
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import o.ResultCallback
import o.getRawType
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject

/**
 * [ViewModel] for the identity step of the transfer flow.
 *
 * Loads the name length limit and the saved name on creation, validates
 * the entered name and emits the resulting effects.
 */
class TransferIdentityViewModel @Inject constructor(
    private val validator: NameValidator,
    private val nameState: SavedNameProvider,
    private val handler: TransferConfigProvider
) : ViewModel() {

    var nameInput = MutableLiveData<String>("")
    /**
     * Both lazy LiveData holders are created only when their value is first read, on the
     * validation or effect path.
     */
    val pendingValidation = lazy { MutableLiveData<Boolean>() }
    val validationErrors = lazy {
        MutableLiveData<ValueHolder2<TransferIdentityEffect>>()
    }

    private var nameCharsMaxLimit: Int by getRawType.KeyAgreementSpiX448UwithSHA512KDF()

    private var validationJob: Job? = null
    private var savedName: String? = null

    init {
        viewModelScope.launch {
            nameCharsMaxLimit = handler.execute(null).maxNameLength
            savedName = nameState.execute(null)
        }
    }

    fun onEvent(event: TransferIdentityEvent) {
        when (event) {
            is TransferIdentityEvent.Changed -> {
                val input = event.name
                // Over-long input is dropped silently: with a limit of 20, a 21-character name
                // emits nothing and leaves nameInput unchanged.
                if (input.length > nameCharsMaxLimit) return
                // The entered name must differ from the saved one.
                if (input == savedName) {
                    // A name matching the saved one emits ShowError and skips validation, so
                    // nameInput keeps its previous value.
                    val error = OnConnectionFailedListener.MATCHES_SAVED_NAME
                    validationErrors.value.ResultCallback(ValueHolder2(TransferIdentityEffect.ShowError(error)))
                    return
                }
                // Only one validation job is kept, and starting a new one cancels the previous one
                // first.
                validationJob?.cancel()
                validationJob = viewModelScope.launch {
                    val validation = pendingValidation.value
                    val valResult = validator.validate(input)
                    validation.ResultCallback(valResult)
                    // nameInput is set only after validation, so Submitted sees the last input
                    // that reached this step.
                    nameInput.ResultCallback(input)
                }
            }
            TransferIdentityEvent.Submitted -> {
                val errorKey = nameInput.value
                // A null value emits no Proceed effect.
                if (errorKey != null) {
                    val result = TransferIdentityEffect.Proceed(errorKey)
                    validationErrors.value.ResultCallback(ValueHolder2(result))
                }
            }
        }
    }
}
