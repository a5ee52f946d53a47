/*
 * Supplies the account API client and the profile writer, each built with no arguments on every
 * call.
 */
package com.ei.payment.app.feature.account.data.di

import common.AccountApiClient
import o.ProfileWriter
import dagger.Provides

public object DataApiModule {

    @Provides
    public fun provideAccountApiClient(): AccountApiClient = AccountApiClient()

    @Provides
    public fun provideProfileWriter(): ProfileWriter = ProfileWriter()
}
