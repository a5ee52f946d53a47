/*
 * Drives the start screen of a contactless payment by turning a chain of use-case checks into one
 * ContactlessPaymentInitState passed to state through ResultCallback. Each restart cancels the
 * previous run and walks the steps in order: subscription, a loading-state gate, the
 * biometricsUseCase check, then resolving the payment mean and masking its card number. While the
 * gate is closed, a separate once-per-second poller waits for it to open and then calls restart
 * again. Two saved-state entries shape the run: withoutBio turns off the network-required check,
 * and paymentMeanCardId asks for a specific card. For the mask, a stored "**** 1234" becomes
 * "•••••1234" and is then padded to "••••••••••••1234" before formatCardNumber.
 */
package com.ei.payment.app.feature.contactless.presentation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import o.CardId
import core.CardIdRequestHandler
import core.ContactlessPaymentInitState
import o.DataSourceCallback
import o.DataSourceLoader
import o.DataSourceReader
import o.DataSourceSink
import o.DataSourceSource
import o.KeyedDataSourceListener
import o.SM4KeyGen
import o.Result3 as Outcome
import core.PaymentMean
import core.PaymentMeanFailure
import core.formatCardNumber
import o.getOrDefault
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds
import o.ResultCallback
import androidx.lifecycle.MutableLiveData

internal class ContactlessPaymentInitViewModel @Inject constructor(
    private val stateHandle: SavedStateHandle,
    private val loadingStateUseCase: DataSourceSink,
    private val selectPaymentMeanUseCase: KeyedDataSourceListener,
    private val selectPaymentMeanSyncStatusUseCase: CardIdRequestHandler,
    private val resetPaymentMeanUseCase: DataSourceSource,
    private val isNetworkRequiredUseCase: DataSourceReader,
    private val biometricsUseCase: DataSourceLoader,
    private val isSubscribedUseCase: DataSourceCallback,
) : ViewModel() {
    val state = MutableLiveData<ContactlessPaymentInitState>()

    /**
     * Only the latest refresh run is kept; restart cancels the old one before launching the next.
     */
    private var listeningLoadingJob: Job? = null
    /**
     * The poller is launched in viewModelScope rather than inside the refresh job, so cancelling
     * listeningLoadingJob leaves it running; refreshState cancels it itself before starting a
     * replacement.
     */
    private var pollingJob: Job? = null

    /**
     * A missing entry counts as false, so the network-required check runs by default.
     */
    private val withoutBio: Boolean = stateHandle.get<Boolean>("withoutBio") ?: false

    /**
     * A blank id is turned into null, so " " behaves the same as no requested card.
     */
    private val paymentMeanCardId: String? =
        stateHandle.get<String>("paymentMeanCardId")
            ?.takeIf { !it.isNullOrBlank() }

    fun restart() {
        listeningLoadingJob?.cancel()
        listeningLoadingJob = viewModelScope.launch {
            refreshState()
        }
    }

    private suspend fun refreshState() {
        // A subscribed result ends the run before any other use case is called.
        if (isSubscribedUseCase.handle(null)) {
            state.ResultCallback(ContactlessPaymentInitState.Subscribed)
            return
        }

        // withinLoadingState also yields false when its use case fails, so an error here leads to
        // Loading and polling as well.
        if (!withinLoadingState()) {
            state.ResultCallback(ContactlessPaymentInitState.Loading)
            val launch = { restart() }
            pollingJob?.cancel()
            // Checks once per second until the loading state is reached, then restarts
            val job = viewModelScope.launch {
                while (true) {
                    if (withinLoadingState()) {
                        // Calling restart from the poller starts a fresh refresh run, and the
                        // break ends this loop so it cannot fire twice.
                        launch()
                        break
                    }
                    kotlinx.coroutines.delay(1.seconds)
                }
            }
            // Clears the reference once the poller ends, whether it broke out or was cancelled,
            // unless a newer poller has taken its place.
            job.invokeOnCompletion { if (pollingJob === job) pollingJob = null }

            pollingJob = job
            return
        }

        // Only an SM4KeyGen.ResultCallback error carries its message into InitError; any other
        // failure gives DefaultError.
        val loadingResultResult = biometricsUseCase.handle(null)
        if (loadingResultResult is Outcome.Failure) {
            val error = loadingResultResult.error
            if (error is SM4KeyGen.ResultCallback) {
                state.ResultCallback(ContactlessPaymentInitState.InitError(error.message))
            } else {
                state.ResultCallback(ContactlessPaymentInitState.DefaultError)
            }
            return
        }

        // Null covers both a failed lookup of the active mean and a failed switch to the requested
        // card.
        val paymentMean = getPaymentMeanWithOptionalSelection()
        if (paymentMean == null) {
            state.ResultCallback(ContactlessPaymentInitState.DefaultError)
            return
        }

        // Every non-digit becomes a bullet and the result is padded with bullets to 16 characters
        val maskedCardNumber = formatCardNumber(
            paymentMean.card.number
                .replace(Regex("\\D"), "•")
                .padStart(16, '•'),
        )

        // With withoutBio true, the takeIf yields null, so resetPaymentMeanUseCase is never called
        // and the flag falls back to false.
        val isNetworkRequired = withoutBio
            .takeIf { !it }
            ?.let {
                val isNetworkRequiredResult = resetPaymentMeanUseCase.handle(null)
                isNetworkRequiredResult
            }
            ?: false

        state.ResultCallback(
            ContactlessPaymentInitState.Initialized(
                isNetworkRequired = isNetworkRequired,
                maskedCardNumber = maskedCardNumber,
            ),
        )
    }

    /**
     * Returns the active payment mean unless a different card was requested, in which case it
     * tries to switch to that card. A failed lookup gives a null active mean, whose id never
     * equals the non-null requested id, so that case also goes to the selection.
     */
    private suspend fun getPaymentMeanWithOptionalSelection(): PaymentMean? {
        val meanResult = loadingStateUseCase.handle(null)
        val activePaymentResult = meanResult.getOrDefault(null)

        if (paymentMeanCardId == null) {
            return activePaymentResult
        }

        if (activePaymentResult?.card?.id == paymentMeanCardId) {
            return activePaymentResult
        }

        return selectPaymentSpecificMeanIfPossible(paymentMeanCardId)
    }

    /**
     * Selection counts only if the chosen mean's override card id also passes
     * selectPaymentMeanSyncStatusUseCase; every failure along the way ends as null rather than an
     * error.
     */
    private suspend fun selectPaymentSpecificMeanIfPossible(cardId: String): PaymentMean? {
        val paymentMeans = selectPaymentMeanUseCase.handle(cardId)
        val selectionResult = when (paymentMeans) {
            is Outcome.Success -> paymentMeans.value
            is Outcome.Failure -> return paymentMeans.getOrDefault(null)
        }

        // Without a card id to sync, or without a sync result, the selection counts as failed
        return (selectionResult.override?.cardId
            ?.let { selectPaymentMeanSyncStatusUseCase.invoke(CardId(it)) }
            ?.let { resetResult ->
                when (resetResult) {
                    is Outcome.Success ->
                        Outcome.Success(selectionResult)
                    is Outcome.Failure ->
                        resetResult
                }
            }
            ?: Outcome.Failure(PaymentMeanFailure.LoadingState))
            .getOrDefault(null)
    }

    /**
     * A failure of the use case reads as false, meaning the gate is not yet open.
     */
    private suspend fun withinLoadingState(): Boolean {
        val loadingStateResult = isNetworkRequiredUseCase.handle(null)
        return loadingStateResult.getOrDefault(false)
    }
}
