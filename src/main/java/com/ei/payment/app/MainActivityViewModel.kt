package com.ei.payment.app

import android.app.Application
import android.content.pm.PackageManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.android.play.core.review.ReviewInfo
import core.DialogState
import core.ExitState
import core.FlowViewState
import core.OneShotEvent
import core.StoreAction
import core.StoreState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * MainActivity's state: the start flow (which keeps the splash screen up until it is over), the
 * store prompt, a dismissable dialog, the exit prompt and the review requests.
 */
class MainActivityViewModel @Inject constructor(private val application: Application) : ViewModel() {

    private val _viewState = MutableLiveData<FlowViewState>(FlowViewState.Loading)
    val viewState: LiveData<FlowViewState> = _viewState

    private val _storeState = MutableStateFlow<StoreState?>(null)
    val storeState: StateFlow<StoreState?> = _storeState

    private val _dialogState = MutableStateFlow<DialogState?>(null)
    val dialogState: StateFlow<DialogState?> = _dialogState

    private val _exitState = MutableStateFlow<ExitState?>(null)
    val exitState: StateFlow<ExitState?> = _exitState

    private val _reviewEvent = MutableLiveData<OneShotEvent<ReviewInfo>>()
    val reviewEvent: LiveData<OneShotEvent<ReviewInfo>> = _reviewEvent

    init {
        // The contactless entry is offered only on a device that can emulate a payment card.
        val contactless = application.packageManager
            .hasSystemFeature(PackageManager.FEATURE_NFC_HOST_CARD_EMULATION)
        _viewState.value = FlowViewState.Error(route = false, arguments = contactless)
    }

    /**
     * The user's choice in the store prompt. Postponing closes an optional prompt; a mandatory
     * one stays up even after the store was opened, until the app is updated.
     */
    fun onAction(action: StoreAction) {
        when (action) {
            StoreAction.Later -> _storeState.value = null
            StoreAction.Update -> if (_storeState.value != StoreState.UpdateRequired) {
                _storeState.value = null
            }
        }
    }

    /**
     * Dismisses the dialog that is up.
     */
    fun cancel() {
        _dialogState.value = null
    }
}
