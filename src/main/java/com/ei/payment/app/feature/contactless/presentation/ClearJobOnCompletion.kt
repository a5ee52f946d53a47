/*
 * Ignores any throwable it receives and only clears the view model's stored job reference through
 * clearJob.
 */
package com.ei.payment.app.feature.contactless.presentation

import o.ContentSigner
import kotlin.jvm.internal.Lambda

class ClearJobOnCompletion(private var viewModel: ContactlessNeedAdbDisabledDialogViewModel) :
    Lambda<Unit>(1), ContentSigner<Throwable?, Unit> {

    override fun invoke(e: Throwable?) {
        viewModel.let {
            ContactlessNeedAdbDisabledDialogViewModel.clearJob(it)
        }
    }
}
