/*
 * Exposes the transfer screen state as LiveData by mapping a transfer resource stream to page and
 * item states and merging in a separate loading flag. Creation launches the start call.
 * observeState confirms the transfer that is currently shown and raises the flag for the duration
 * of that call.
 */
package com.ei.payment.app.feature.transfer.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import common.DecimalMaskUseCases
import common.EchangePatternUseCases
import common.ItemsState
import o.Result3 as Outcome
import common.TransferPageState as PageState
import common.Resource
import common.TransferConfirmUseCase
import common.TransferDetails
import common.TransferStartUseCase
import common.TransferUiState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class TransferViewModel @Inject constructor(
    ep: EchangePatternUseCases, dm: DecimalMaskUseCases, private val confirmUseCase: TransferConfirmUseCase, private val rm: TransferStartUseCase
): ViewModel() {

    /**
     * Only observeState writes this flag. Because it is combined into every emitted state,
     * toggling it re-emits the current page.
     */
    private val loading: MutableStateFlow<Boolean> = MutableStateFlow(false)

    // Maps each transfer resource to a screen state; a new transfer cancels the item loading of the previous one.
    private val date = ep.process(null).flatMapLatest { resource ->
        when (resource) {
            // While the transfer loads, the default state is emitted and no item request is made.
            Resource.Loading -> flowOf(TransferUiState())
            is Resource.Error -> flowOf(TransferUiState(PageState.Empty, ItemsState.Loaded()))
            is Resource.Success -> dm.loadItems(resource.data.id).map { items ->
                TransferUiState(
                    PageState.Content(TransferDetails(resource.data)),
                    when (items) {
                        // The transfer details are already shown as content while their items are
                        // still loading.
                        Resource.Loading -> ItemsState.Loading
                        is Resource.Error -> ItemsState.Loaded()
                        is Resource.Success -> ItemsState.Loaded(items.data)
                    }
                )
            }
        }
    }

    /**
     * With a timeout of 0, collection stops as soon as there are no active observers. The value
     * stays null until the first emission.
     */
    val pages: LiveData<TransferUiState> = combine(date, loading) { state, isLoading ->
        state.copy(isLoading = isLoading)
    }.asLiveData(viewModelScope.coroutineContext, 0L)

    init {
        viewModelScope.launch {
            rm.start(null)
        }
    }

    fun observeState() {
        // Nothing happens unless content is showing, for example while loading, on error or before
        // any emission.
        val state = pages.value?.pages as? PageState.Content
        if (state != null) {
            viewModelScope.launch {
                loading.update { true }
                // Either outcome clears the flag, and the result is not used otherwise.
                when (confirmUseCase.confirm(state.details.transfer.id)) {
                    is Outcome.Success -> loading.update { false }
                    is Outcome.Failure -> loading.update { false }
                }
            }
        }
    }
}
