package com.ei.payment.app.feature.contactless.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import o.ContactlessPaymentAction as Action
import o.DataSourceSink
import o.NavigatorEvents
import o.ContactlessPaymentEvent as PaymentEvent
import o.ProtoMarker
import o.Result3
import o.StatusMessage
import o.toStatusMessage
import o.toScreenState
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel

class ContactlessPaymentViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val dataSourceSink: DataSourceSink,
    private val cardRepository: ProtoMarker,
    private val navigatorEvents: NavigatorEvents
) : ViewModel() {
    /**
     * A missing or blank id counts as absent. It is read once, at construction.
     */
    private val hasPaymentMeanCardId = !savedStateHandle.get<String>("paymentMeanCardId").isNullOrBlank()
    /** Whether biometric authentication is used; defaults to false. */
    val withBio: LiveData<Boolean> = savedStateHandle.getLiveData("withBio", false)
    // ---- State ------------------------------------------------------------
    /** UI phase is driven by [PaymentEvent] with Idle default. */
    val events = MutableLiveData<PaymentEvent>(PaymentEvent.Idle)

    /** Countdown (seconds remaining) for the active session. */
    val countdown = MutableLiveData(30)

    /** Status text obtained from [dataSourceSink]. */
    val statusText = MutableLiveData<StatusMessage?>()

    // ---- Private machinery -------------------------------------------------

    private var sessionJob: Job? = null
    private var countdownJob: Job? = null

    /**
     * withBio defaults to false when unset. When it is true, nothing starts until Confirm.
     */
    init {
        // Without biometrics, handle the actions emitted by the card repository right away
        if (withBio.value == false) {
            sessionJob?.cancel()
            sessionJob = viewModelScope.launch {
                cardRepository.process(null).collect { action ->
                    onAction(action)
                }
            }
            // Load the status text in parallel
            viewModelScope.launch {
                // Only Success updates the text. Any other result leaves it null.
                when (val res = dataSourceSink.handle(null)) {
                    is Result3.Success -> statusText.value = toStatusMessage(res.value)
                    else -> {}
                }
            }
        }
    }

    // ==== Action handlers ==================================================

    /**
     * Cancels the running jobs, resolves the navigator events when a card id is present and finishes.
     */
    fun startTimeout() {
        // Cancelling the session stops collecting repository actions, so no more of them reach
        // onAction.
        sessionJob?.cancel()
        countdownJob?.cancel()
        viewModelScope.launch {
            if (hasPaymentMeanCardId) {
                navigatorEvents.handle(null)
            }
            // With a card id, Done is set only after resolve returns.
            events.value = PaymentEvent.Done
        }
    }


    // ====================== FSM transitions ===============================

    fun onAction(action: Action) {
        when (action) {

            Action.Tap -> {
                viewModelScope.launch {
                    events.value = PaymentEvent.Checking
                    // Only run the second step in parallel if a payment mean card id exists
                    val tokenDeferred = if (!hasPaymentMeanCardId) null else viewModelScope.async {
                        navigatorEvents.handle(null)
                    }
                    // The delay and the resolve run at the same time, so Done comes at the later
                    // of 5 s or the resolve's finish.
                    delay(5_000)
                    // If second step was skipped, await() is not executed
                    tokenDeferred?.await()
                    events.value = PaymentEvent.Done
                }
            }

            Action.Confirm -> {
                // Fetched here only with biometrics and while not yet loaded, since without
                // biometrics init already requests it. A failed fetch leaves the text null, so the
                // next Confirm tries again.
                if (withBio.value == true && statusText.value == null)
                    viewModelScope.launch {
                        // Load the status text in parallel
                        when (val res = dataSourceSink.handle(null)) {
                            is Result3.Success -> statusText.value = toStatusMessage(res.value)
                            else -> {}
                        }}
                events.value = PaymentEvent.Reset
                // With biometrics, handling of the card repository's actions starts at Confirm; a
                // session already collecting is kept, so a Confirm it delivers does not restart it.
                if (withBio.value == true && sessionJob?.isActive != true) {
                    sessionJob = viewModelScope.launch {
                        cardRepository.process(null).collect { action ->
                            onAction(action)
                        }
                    }
                }
                // Cancelling first means a repeated Confirm restarts at 30 instead of two loops
                // writing to the countdown.
                countdownJob?.cancel()
                countdownJob = viewModelScope.launch {
                    // Shows 30 down to 1, one step per second, then stops. This loop never sets
                    // the value to 0.
                    repeat(30) {
                        countdown.value = 30 - it
                        delay(1_000)
                    }
                }
            }

            Action.Dismiss -> {
                events.value = PaymentEvent.Cancelled
            }

            is Action.Timeout -> {
                viewModelScope.launch {
                    // Waiting stays for 5 s, then becomes Done.
                    events.value = PaymentEvent.Waiting
                    delay(5_000)
                    events.value = PaymentEvent.Done
                }
            }

            is Action.Response -> {
                // Declined or pending wins over finished, so such a response goes back to Ready.
                if (action.declined || action.pending) {
                    events.value = PaymentEvent.Ready
                } else {
                    // Finished goes through startTimeout, which also stops the session and
                    // countdown jobs.
                    if (action.finished) {
                        startTimeout()
                    } else {
                        viewModelScope.launch {
                            events.value = PaymentEvent.Checking
                            // Only run the second step in parallel if a payment mean card id exists
                            val tokenDeferred = if (!hasPaymentMeanCardId) null else viewModelScope.async {
                                navigatorEvents.handle(null)
                            }
                            delay(5_000)
                            // If second step was skipped, await() is not executed
                            tokenDeferred?.await()
                            events.value = PaymentEvent.Done
                        }
                    }
                }
            }

            Action.Cancel -> {
                events.value = PaymentEvent.Failed
            }

            is Action.Start ->  {
                viewModelScope.launch {
                    events.value = PaymentEvent.Checking
                    // Only run the second step in parallel if a payment mean card id exists
                    val tokenDeferred = if (!hasPaymentMeanCardId) null else viewModelScope.async {
                        navigatorEvents.handle(null)
                    }
                    delay(5_000)
                    // If second step was skipped, await() is not executed
                    tokenDeferred?.await()
                    events.value = PaymentEvent.Done
                }
            }
        }
    }

    // ==== What the payment screen (o/ContactlessRenderer.kt, ContactlessPaymentHost) reads ====

    /** The screen's phase, from [events]. */
    val screenState: LiveData<o.ContactlessScreenState> = events.map { it.toScreenState() }

    /** The seconds left, from [countdown]. */
    val remainingTime: LiveData<Int> get() = countdown

    /** The payment mean shown on the screen, from [statusText]. */
    val paymentInfo: LiveData<o.PaymentInfo> = statusText.map { o.PaymentInfo.from(it) }

    /** Whether the screen shows its settings prompt: nothing here asks for it, so it stays false. */
    val showSettingsPrompt: LiveData<Boolean> = MutableLiveData(false)

    /** The close button and back press: stops the session and finishes, as [startTimeout] does. */
    fun closeScreen() = startTimeout()

    /** The settings prompt's action. */
    fun openSettings(context: android.content.Context) = o.openNfcSettings(context)
}
