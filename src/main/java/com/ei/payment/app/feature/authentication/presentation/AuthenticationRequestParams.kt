package com.ei.payment.app.feature.authentication.presentation

import o.Key2
import o.ScreenViewModel

/** The request of AuthenticationScreenViewModel's RequestUseCase: the PIN key built on the view model's pad. */
class AuthenticationRequestParams(viewModel: ScreenViewModel) {
    val key: Key2 = viewModel.buildKey()
}
