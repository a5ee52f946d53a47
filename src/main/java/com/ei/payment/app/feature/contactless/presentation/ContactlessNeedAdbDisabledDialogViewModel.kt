/*
 * Decides whether the dialog stays up while ADB is on, and publishes the result through two
 * boolean LiveData. checkAdbAndWatch reads the state once. If ADB is on, it sets adbState true and
 * dismissState false, then loops until ADB turns off and flips both values. If ADB is already off,
 * the flip happens at once.
 */
package com.ei.payment.app.feature.contactless.presentation

import kotlin.time.Duration
import o.DataSourceCallback
import o.DataSourceCallbackImpl
import o.ResourceRegistry
import kotlin.time.toDuration
import o.ViewCompositionStrategy_androidKtExternalSyntheticLambda0
import o.ResultCallback
import kotlinx.coroutines.Job
import kotlin.time.DurationUnit
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject

class ContactlessNeedAdbDisabledDialogViewModel @Inject constructor(
    adbRepository: SavedStateHandle,
    scope: DataSourceCallback
) : ResourceRegistry() {

    /**
     * Starts false, so observers see ADB as off until checkAdbAndWatch publishes a value.
     */
    val adbState = MutableLiveData(false)
    val dismissState = MutableLiveData(false)

    /**
     * Reset to null by clearJob, which ClearJobOnCompletion calls.
     */
    var job: Job? = null
    var dismissed = false

    private val adbRepository = adbRepository
    private val scope = scope

    companion object {
        @JvmStatic
        suspend fun collectAdbState(model: ContactlessNeedAdbDisabledDialogViewModel): Boolean {
            // Requires scope to be a DataSourceCallbackImpl; any other implementation makes this
            // cast throw ClassCastException.
            return (model.scope as DataSourceCallbackImpl).isAdbEnabled(null)
        }

        @JvmStatic
        fun getAdbState(model: ContactlessNeedAdbDisabledDialogViewModel): MutableLiveData<Boolean> {
            return model.adbState
        }

        @JvmStatic
        fun getDismissState(model: ContactlessNeedAdbDisabledDialogViewModel): MutableLiveData<Boolean> {
            return model.dismissState
        }

        @JvmStatic
        fun clearJob(model: ContactlessNeedAdbDisabledDialogViewModel) {
            model.job = null
        }
    }

    internal suspend fun checkAdbAndWatch() {
        val isAdbActive = collectAdbState(this)
        if (isAdbActive) {
            adbState.ResultCallback(true)
            dismissState.ResultCallback(false)
            // Suspends here until ADB turns off, so the dismiss values below are published only
            // after that.
            watchAdbState {
                adbState.ResultCallback(false)
                dismissState.ResultCallback(true)
            }
        } else {
            adbState.ResultCallback(false)
            dismissState.ResultCallback(true)
        }
    }

    // Polls the ADB state until it is off, then runs the callback.
    suspend fun watchAdbState(onStateAdbDisabled: () -> Unit) {
        // Rechecks the state on each pass; if ADB is already off at the first check, the callback
        // runs without any wait.
        while (collectAdbState(this)) {
            val interval = 1.toDuration(
                DurationUnit.SECONDS
            )
            // Positive intervals wait at least one millisecond, others do not wait.
            val delayMillis = if (interval > Duration.ZERO) {
                // With the fixed one-second interval this gives 1000 milliseconds.
                interval.inWholeMilliseconds.coerceAtLeast(1L)
            } else {
                0L
            }
            ViewCompositionStrategy_androidKtExternalSyntheticLambda0.nextFloat(delayMillis)
        }
        onStateAdbDisabled.invoke()
    }
}
