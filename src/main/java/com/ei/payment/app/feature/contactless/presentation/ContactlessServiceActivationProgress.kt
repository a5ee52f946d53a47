package com.ei.payment.app.feature.contactless.presentation

import o.ActivationProgress

/**
 * ContactlessServiceActivationViewModel's names for o.ActivationProgress (the pair that
 * ActivationProgressHolder streams): screenProgress is its progressStart, preloadProgress its
 * progressEnd.
 */
internal fun ActivationProgress(screenProgress: Int, preloadProgress: Int): ActivationProgress =
    o.ActivationProgress(screenProgress, preloadProgress)

internal val ActivationProgress.screenProgress: Int get() = progressStart

internal val ActivationProgress.preloadProgress: Int get() = progressEnd
