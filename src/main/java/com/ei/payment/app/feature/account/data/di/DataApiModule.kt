package com.ei.payment.app.feature.account.data.di

import common.AccountApiClient
import o.ProfileWriter
import common.ProvidesInstance

/**
 * Each provider builds a new object per call, and nothing is cached here.
 */
public object DataApiModule {

    @ProvidesInstance
    public fun provideAccountApiClient(): AccountApiClient = AccountApiClient()

    @ProvidesInstance
    public fun provideProfileWriter(): ProfileWriter = ProfileWriter()
}
