/*
 * Holds a transfer amount screen's state in lazily created LiveData: the entered amount text, a
 * note, and whether the amount is valid. On creation, a coroutine loads the note (empty string on
 * failure) and the transfer limits. Amount changes are checked against those limits, so the limits
 * must be loaded before the first AmountChanged event. A Cleared event publishes the current
 * amount and note together as one AmountValidated action wrapped in ValueHolder2.
 */
package com.ei.payment.app.feature.transfer.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import o.GenericParameterSource
import shared.LimitsRepository
import o.Result3
import o.ResourceRegistry
import o.SynchronizedLazy2
import shared.TransferAmountAction
import shared.TransferAmountEvent
import shared.TransferLimits
import shared.min
import shared.max
import shared.value
import o.ValueHolder2
import o.getOrDefault
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject

class TransferAmountViewModel @Inject constructor(
    private val parameterSource: GenericParameterSource,
    private val limitsRepository: LimitsRepository
) : ResourceRegistry() {
    /**
     * Stays null until the init coroutine assigns it, and processAmountChanged dereferences it
     * with !!, so an amount event before loading throws.
     */
    private var limits: TransferLimits? = null
    val validated = SynchronizedLazy2({ MutableLiveData<ValueHolder2<TransferAmountAction>>() })
    val amountText = SynchronizedLazy2({ MutableLiveData("") })
    val note = SynchronizedLazy2({ MutableLiveData<String>() })
    val isValid = SynchronizedLazy2({ MutableLiveData<Boolean>(false) })

    init {
        viewModelScope.launch {
            val messageResult = parameterSource.handle(null) as Result3<String, *>
            note.value.value = messageResult.getOrDefault("")
            limits = limitsRepository.fetch(null) as TransferLimits
        }
    }

    fun onEvent(event: TransferAmountEvent) {
        when (event) {
            is TransferAmountEvent.AmountChanged -> processAmountChanged(event.headersState)
            TransferAmountEvent.Cleared -> processClearState()
        }
    }

    private fun processClearState() {
        val amount = amountText.value.value
        val message = note.value.value
        // The note starts unset and only the init coroutine fills it, so no action is emitted
        // until the message has loaded.
        if (amount != null && message != null)
            validated.value.value = ValueHolder2(
                TransferAmountAction.AmountValidated(
                    amount,
                    message
                )
            )
    }

    private fun processAmountChanged(amount: String) {
        var processed = false
        amount.takeIf { !it.isBlank() }
            ?.toLongOrNull()
            ?.let {
                val amountBigInt = it.toBigInteger()
                val min = limits!!.min.value
                val max = limits?.max!!.value
                // An amount outside the limits leaves the current state as it is
                if (amountBigInt >= min && amountBigInt <= max) {
                    // "0" within limits stores empty text with isValid false, while "250" within
                    // limits stores "250" with isValid true.
                    val text = it.takeIf { it > 0 }?.let { amount } ?: ""
                    amountText.value.value = text
                    isValid.value.value = it > 0
                }
                processed = true
            }
        // Reached only for blank or non-numeric input, including values beyond the Long range, and
        // clears the amount and marks it invalid.
        if (!processed) {
            amountText.value.value = ""
            isValid.value.value = false
        }
    }
}
