/*
 * Holds a settings screen's state as a ThemeConfig by merging a locally edited copy with three
 * injected event flows, whose latest values fill the primary, secondary and tertiary slots.
 * onEvent reads the merged value to decide whether a slot may be switched. It then either records
 * which SecurityPrompt to show, or marks work in progress and runs the matching command in
 * viewModelScope, writing the outcome back into the local copy. The merged result reaches the UI
 * as LiveData.
 */
package com.ei.payment.app.ui
import o.execute

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import o.ActionType
import o.ActionTypeObserver
import o.Result3 as CommandResult
import o.DataSourceWriter
import o.Wallpaper as ScanState
import o.ScanStateMapper
import o.SecondaryToggleCommand
import o.SecurityPrompt
import o.TertiaryToggleCommand
import o.ThemeConfig
import o.UiEvent
import o.ValueCallback
import o.ValueListener

class SecurityPreferencesViewModel @Inject constructor(
    scanCommand: ValueListener,
    observeState: ValueCallback,
    errorCommand: ActionTypeObserver,
    private val enableCommand: DataSourceWriter,
    private val disableCommand: SecondaryToggleCommand,
    private val resetCommand: TertiaryToggleCommand
) : ViewModel() {

    /**
     * This is the only state edited here; every change to it makes the combine below run again.
     */
    private val state = MutableStateFlow(ThemeConfig())

    /**
     * Each process(null) call runs once, at construction, and the returned flows are kept for the
     * ViewModel's lifetime.
     */
    private val enableFlow = scanCommand.process(null)
    private val disableFlow = observeState.process(null)
    private val clearFlow = errorCommand.process(null)

    /**
     * The combine emits nothing until all four sources have emitted, and until then the initial
     * ThemeConfig() is shown. After that, the values mapped from the three flows always replace
     * the local copy's primary, secondary and tertiary.
     */
    private val configFlow = combine(
        state,
        enableFlow,
        disableFlow,
        clearFlow
    ) { config, enableEvent, disableEvent, clearEvent ->
        config.copy(
            primary = ScanStateMapper.toScanState(enableEvent),
            secondary = ScanStateMapper.toScanState(disableEvent),
            tertiary = when (clearEvent) {
                // This when is an expression without else, so these four cases cover every
                // ActionType. For example, Half gives a slot that is loading but not interactive.
                ActionType.None -> ScanState.Idle
                ActionType.Dim -> ScanState.Active(loading = false, interactive = false)
                ActionType.Full -> ScanState.Active(loading = true, interactive = true)
                ActionType.Half -> ScanState.Active(loading = true, interactive = false)
            }
        )
    }.stateIn(scope = viewModelScope, started = SharingStarted.Eagerly, initialValue = ThemeConfig())

    /**
     * A 0 ms timeout stops this LiveData's collection as soon as no observer is active. configFlow
     * keeps running regardless because it was started eagerly.
     */
    val themeLiveData: LiveData<ThemeConfig> = configFlow.asLiveData(viewModelScope.coroutineContext, 0L)

    private fun updateConfig(transform: (ThemeConfig) -> ThemeConfig) {
        // MutableStateFlow.update may call transform more than once under concurrent writes, so
        // transforms must have no side effects.
        state.update { transform(it) }
    }

    fun onEvent(event: UiEvent) {
        when (event) {
            is UiEvent.LoadingChanged -> {
                // The eager start keeps this snapshot current even when the screen is not
                // observing.
                val command = configFlow.value.primary
                val isLoading = event.value
                // Only an available option can be switched
                if (command is ScanState.Active && command.loading) {
                    // A true value only records which prompt to show and runs nothing; Clear later
                    // sets listener back to null.
                    if (isLoading) {
                        updateConfig { it.copy(listener = SecurityPrompt.PRIMARY) }
                    } else {
                        // flag is set before the command starts and cleared on either result,
                        // while a Failure sets loading back to true.
                        updateConfig { it.copy(loading = false, flag = true) }
                        viewModelScope.launch {
                            when (enableCommand.execute(null)) {
                                is CommandResult.Success -> updateConfig { it.copy(primary = ScanState.Active.toggled(command), flag = false) }
                                is CommandResult.Failure -> updateConfig { it.copy(loading = true, flag = false) }
                            }
                        }
                    }
                }
            }

            is UiEvent.FlagChanged -> {
                val command = configFlow.value.secondary
                val isLoading = event.value
                // Same rule as the primary branch, applied to the secondary slot with
                // disableCommand.
                if (command is ScanState.Active && command.loading) {
                    if (isLoading) {
                        updateConfig { it.copy(listener = SecurityPrompt.SECONDARY) }
                    } else {
                        updateConfig { it.copy(loading = false, flag = true) }
                        viewModelScope.launch {
                            when (disableCommand.execute(null)) {
                                is CommandResult.Success -> updateConfig { it.copy(secondary = ScanState.Active.toggled(command), flag = false) }
                                is CommandResult.Failure -> updateConfig { it.copy(loading = true, flag = false) }
                            }
                        }
                    }
                }
            }

            is UiEvent.ValueChanged -> {
                val command = configFlow.value.tertiary
                val isLoading = event.value
                // The tertiary snapshot comes from the ActionType mapping, so only Full and Half
                // pass this check, while None and Dim are ignored.
                if (command is ScanState.Active && command.loading) {
                    if (isLoading) {
                        updateConfig { it.copy(listener = SecurityPrompt.TERTIARY) }
                    } else {
                        updateConfig { it.copy(loading = false, flag = true) }
                        viewModelScope.launch {
                            when (resetCommand.execute(null)) {
                                is CommandResult.Success -> updateConfig { it.copy(tertiary = ScanState.Active.toggled(command), flag = false) }
                                is CommandResult.Failure -> updateConfig { it.copy(loading = true, flag = false) }
                            }
                        }
                    }
                }
            }

            // Only the local loading field changes; any command already launched still writes its
            // result.
            UiEvent.Reset -> updateConfig { it.copy(loading = false) }
            UiEvent.Clear -> updateConfig { it.copy(listener = null) }
        }
    }

}
