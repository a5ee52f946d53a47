package com.ei.payment.app.feature.contactless.presentation

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The ADB dialog's keep-alive job (launched on ON_START by o.AdbDisabledAutoDismiss): checks the ADB
 * state and watches it until ADB is off. [completion] is the launch's unused continuation slot.
 */
class WatchAdbStateJob(
    private val viewModel: ContactlessNeedAdbDisabledDialogViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.checkAdbAndWatch()
    }
}
