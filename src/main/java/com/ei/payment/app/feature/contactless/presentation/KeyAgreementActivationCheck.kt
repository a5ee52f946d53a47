/*
 * Reports whether LISTENED activation holds: false when the set lacks LISTENED, otherwise the
 * listener's execute result cast to Boolean.
 */
package com.ei.payment.app.feature.contactless.presentation
import o.execute

import o.ActivationType
import o.DataSourceListener

internal class KeyAgreementActivationCheck(
    private val types: Set<ActivationType>,
    private val listener: DataSourceListener,
) {

    suspend fun check(): Boolean {
        if (!types.contains(ActivationType.LISTENED)) return false
        return listener.execute(null) as Boolean
    }
}
