/*
 * Reports whether OBSERVED activation holds: false when the set lacks OBSERVED, otherwise the
 * observer's execute result cast to Boolean.
 */
package com.ei.payment.app.feature.contactless.presentation
import o.execute

import o.ActivationType
import o.DataSourceObserver

internal class ResultCallbackActivationCheck(
    private val types: Set<ActivationType>,
    private val observer: DataSourceObserver,
) {

    suspend fun check(): Boolean {
        if (!types.contains(ActivationType.OBSERVED)) return false
        return observer.execute(null) as Boolean
    }
}
