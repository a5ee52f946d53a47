/*
 * Holds a confirmation screen's amount text and a stream of one-shot actions wrapped in
 * ValueHolder2. On creation, a coroutine loads a character limit and a description. Input longer
 * than the limit is ignored, input matching the description emits a Valid success action, and any
 * other input becomes the stored amount. Submit with a true result, or Reset after the timer has
 * finished, emits Entered with the stored amount, while Reset before then emits Idle.
 */
package com.ei.payment.app.feature.transfer.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import kotlin.properties.Delegates
import kotlinx.coroutines.launch
import shared.ConfirmationEvent
import shared.DescriptionProvider
import shared.OperationStatus
import o.ResourceRegistry
import shared.RuleProvider
import o.SynchronizedLazy2
import shared.TextMatcher
import shared.TimeChecker
import shared.TransferConfirmationAction
import o.ValueHolder2
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject

class TransferConfirmationViewModel @Inject constructor(
    private val descriptionProvider: DescriptionProvider,
    private val ruleProvider: RuleProvider,
    private val timeChecker: TimeChecker
) : ResourceRegistry() {
    val amount = SynchronizedLazy2({ MutableLiveData("") })
    val events = SynchronizedLazy2({ MutableLiveData<ValueHolder2<TransferConfirmationAction>>() })
    /**
     * Delegates.notNull throws if this is read before the init coroutine assigns it, so
     * processAmountInput needs the limit loaded first.
     */
    private var messageCharsMaxLimit: Int by Delegates.notNull()
    private var description: String? = null

    init {
        viewModelScope.launch {
            messageCharsMaxLimit = ruleProvider.fetch(null) as Int
            description = descriptionProvider.fetch(null) as String
        }
    }

    fun onEvent(event: ConfirmationEvent) {
        when (event) {
            is ConfirmationEvent.AmountInput -> processAmountInput(event.amount)
            is ConfirmationEvent.Submit -> processSubmit(event)
            ConfirmationEvent.Reset -> processReset()
        }
    }

    private fun processAmountInput(input: String) {
        // Input exactly at the limit is accepted, and longer input is dropped without changing any
        // state.
        if (input.length <= messageCharsMaxLimit) {
            if (TextMatcher.matches(input, description))
                events.value.value = ValueHolder2(TransferConfirmationAction.Valid(OperationStatus.Success))
            else
                amount.value.value = input
        }
    }

    private fun processSubmit(event: ConfirmationEvent.Submit) {
        if (event.result.headersState)
            resetEvents()
    }

    private fun processReset() {
        if (timeChecker.isFinished())
            resetEvents()
        else events.value.value = ValueHolder2(TransferConfirmationAction.Idle())
    }

    private fun resetEvents() {
        amount.value.value?.let {
            events.value.value = ValueHolder2(TransferConfirmationAction.Entered(it))
        }
    }
}
