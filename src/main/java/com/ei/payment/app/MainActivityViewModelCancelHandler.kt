/*
 * Passes a dialog's cancel on to the view model.
 */
package com.ei.payment.app

internal class MainActivityViewModelCancelHandler(private val viewModel: MainActivityViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.cancel()
    }
}
