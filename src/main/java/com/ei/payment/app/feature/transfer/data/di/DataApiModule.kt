/*
 * Supplies a new TransferApi instance on every call.
 */
package com.ei.payment.app.feature.transfer.data.di

import o.Rinteger
import o.TransferApi

object DataApiModule {
    @Rinteger
    fun provideTransferApi(): TransferApi {
        return TransferApi()
    }
}
