package com.ei.payment.app.feature.contactless.presentation

import o.ContentSigner
import o.getFieldTypes

class ClearJobOnCompletion(private var viewModel: ContactlessNeedAdbDisabledDialogViewModel) :
    getFieldTypes(1), ContentSigner {

    /**
     * e is ignored, so every invocation clears the job reference the same way.
     */
    override fun invoke(e: Throwable?) {
        viewModel.let {
            ContactlessNeedAdbDisabledDialogViewModel.clearJob(it)
        }
    }
}
