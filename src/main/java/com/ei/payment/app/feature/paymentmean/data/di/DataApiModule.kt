/*
 * Provides a setRootViewData from its no-argument constructor under the Rinteger annotation.
 */
package com.ei.payment.app.feature.paymentmean.data.di

import o.Rinteger
import o.setRootViewData

object DataApiModule {
    @Rinteger
    fun provideRootViewData(): setRootViewData {
        return setRootViewData()
    }
}
