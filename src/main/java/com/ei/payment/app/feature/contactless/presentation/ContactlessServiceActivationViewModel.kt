/*
 * Drives a contactless activation screen through LiveData: processState holds the screen's phase,
 * range holds progress steps, and actionDescription holds text loaded for a request id read from
 * saved state. handleResult is the entry point: unless the data source callback returns true, it
 * authenticates and, on success, starts collecting activation states. A Started state from that
 * collector then starts a combined progress series, and emitRange turns each value into steps.
 * Both collectors are kept in jobs and cancelled before they are relaunched, so repeated calls
 * leave at most one collector of each kind.
 */
package com.ei.payment.app.feature.contactless.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import o.ActionButtonDescription
import o.ActionDescriptions
import o.ActivationProgress
import o.AlgorithmNameSource
import o.ArgumentDecoder
import o.AuthRequest
import o.AuthRequestHandler
import o.CancelResult
import o.isCancellable
import o.requestId
import o.DataSourceCallback
import o.KeyedDataSourceListener
import o.NullableResults
import o.ProcessState
import o.ProgressStep
import o.Result3
import o.ActivationStep as ResultTypes
import o.ValueNotifier
import o.ValueObserver
import o.ActivationProgressProcessor as ValueProvider

class ContactlessServiceActivationViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val authRequestHandler: AuthRequestHandler,
    private val valueObserver: ValueObserver,
    private val valueProvider: ValueProvider,
    private val valueNotifier: ValueNotifier,
    private val keyedDataSourceListener: KeyedDataSourceListener,
    private val dataSourceCallback: DataSourceCallback,
) : ViewModel() {
    /**
     * Null when saved state has no "request" string; then no description is loaded, and the
     * authentication request is not cancellable and has no request id.
     */
    private val cancelResult: CancelResult? =
        savedStateHandle.get<String>("request")?.let {
            ArgumentDecoder.decode(it, CancelResult::class) as CancelResult
        }

    /**
     * Starts at Idle; every write happens in viewModelScope coroutines, which run on the main
     * dispatcher, so value is set directly rather than posted.
     */
    val processState = MutableLiveData<ProcessState>(ProcessState.Idle)

    /**
     * Each ProgressStep pairs a target value with a duration; the initial single step targets 0
     * with no duration.
     */
    val range = MutableLiveData(arrayOf(ProgressStep(0, 0)))

    val actionDescription = MutableLiveData<ActionButtonDescription>()

    /**
     * Collector of activation states, replaced on each observeActivationState call.
     */
    private var job: Job? = null

    /**
     * Collector of the combined progress series, replaced each time a Started state arrives.
     */
    private var seriesJob: Job? = null

    init {
        // Description loading starts at construction and runs independently of handleResult.
        cancelResult?.requestId?.let { requestId ->
            viewModelScope.launch {
                cancelRequest(requestId)
            }
        }
    }

    private suspend fun cancelRequest(id: String) {
        // If nothing is loaded for the id, this returns before actionDescription is set, so the
        // masked text built from it stays null.
        val dataSource = NullableResults.unwrap(keyedDataSourceListener.handle(id), null)

        val actionDescription = if (dataSource != null) {
            ActionDescriptions.describe(dataSource)
        } else {
            return
        }

        this@ContactlessServiceActivationViewModel.actionDescription.value = actionDescription
    }

    private fun startSeries() {
        seriesJob?.cancel()
        seriesJob = viewModelScope.launch {
            // combine emits only after both flows have emitted once, then on every emission of
            // either, pairing it with the other's latest value.
            combine(
                flow = valueProvider.process(null),
                flow2 = valueNotifier.process(null)
            ) { streamDeviceValue, preloadDeviceValue ->
                // While the first source reports non-negative values it is shown halved and
                // shifted by 50; otherwise the second source is shown halved.

                if (streamDeviceValue.screenProgress >= 0 && streamDeviceValue.preloadProgress >= 0) {
                    // With integer division, a first-source value of 41 gives 50 + 20 = 70.
                    ActivationProgress(
                        screenProgress = 50 + streamDeviceValue.screenProgress / 2,
                        preloadProgress = 50 + streamDeviceValue.preloadProgress / 2
                    )
                } else {
                    // A second-source value of 80 gives 40.
                    ActivationProgress(
                        screenProgress = preloadDeviceValue.screenProgress / 2,
                        preloadProgress = preloadDeviceValue.preloadProgress / 2
                    )
                }
            }
                .collect { progress ->
                    emitRange(progress.screenProgress, progress.preloadProgress)
                }
        }
    }

    private fun emitRange(loadDeviceProgress: Int, preloadProgress: Int) {
        // The duration of the second step grows with the gap between both values
        if (loadDeviceProgress == preloadProgress) {
            range.value =
                arrayOf(
                    ProgressStep(loadDeviceProgress, 1_000),
                )
            return
        }

        // Example: values 40 and 55 give delta 15, which matches none of the first three cases, so
        // the second step lasts 60_000.
        val delta = Math.abs(preloadProgress - loadDeviceProgress)

        // Deltas 1–9 map to 30_000, 10–19 fall to else for 60_000, 20–29 map to 90_000, and 30 or
        // more map to 180_000; delta 0 never reaches here.
        val duration = when {
            delta < 10 -> 30_000
            20 <= delta && delta < 30 -> 90_000
            delta >= 30 -> 180_000
            else -> 60_000
        }

        // The first step moves to loadDeviceProgress over 1_000, then the second runs to
        // preloadProgress over the chosen duration.
        range.value =
            arrayOf(
                ProgressStep(loadDeviceProgress, 1_000),
                ProgressStep(preloadProgress, duration),
            )
    }

    private fun observeActivationState() {
        job?.cancel()

        job = viewModelScope.launch {
            // Each emitted state overwrites processState for as long as the job lives.
            valueObserver.process(null).collect { state ->
                when (state) {
                    ResultTypes.Started -> {
                        processState.value = ProcessState.Started
                        // Only a Started state from the observer starts the progress series; a
                        // repeated Started restarts it.
                        startSeries()
                    }

                    ResultTypes.Finished -> processState.value = ProcessState.Finished

                    is ResultTypes.Loaded -> {
                        // Example: text "12 34" becomes "12•34" plus 11 bullets to reach 16
                        // characters before formatNumber; a null actionDescription gives
                        // Masked(null).
                        processState.value =
                            if (state.masked) {
                                // Every non-digit is masked and the text padded to 16 characters
                                val frenchFormatted =
                                    actionDescription.value?.let { description ->
                                        ActionDescriptions.formatNumber(
                                            Regex("\\D").replace(description.text, "\u2022")
                                                .padEnd(16, '\u2022')
                                        )
                                    }

                                ProcessState.Masked(frenchFormatted)
                            } else if (state.hidden) {
                                ProcessState.Hidden
                            } else {
                                // A Loaded state that is neither masked nor hidden becomes an
                                // error carrying its message.
                                ProcessState.Error(state.message)
                            }
                    }
                }
            }
        }
    }

    fun handleResult() {
        viewModelScope.launch {
            // A true result ends the flow as Hidden, with no authentication and no activation
            // observation.
            if (dataSourceCallback.handle(null)) {
                processState.value = ProcessState.Hidden
                return@launch
            }

            // isCancellable is true only when a decoded request exists and reports itself
            // cancellable.
            val startResult = authRequestHandler.authenticate(
                request = AuthRequest(
                    isCancellable = cancelResult?.isCancellable == true,
                    requestId = cancelResult?.requestId,
                )
            )

            when (startResult) {
                is Result3.Failure -> {
                    // The failure's details are not passed into the error state.
                    processState.value = ProcessState.Error()
                }

                is Result3.Success -> {
                    startResult.value
                    // Setting Started below does not start the progress series; only a Started
                    // state from the observer does.
                    observeActivationState()
                    processState.value = ProcessState.Started
                }
            }
        }
    }

}
