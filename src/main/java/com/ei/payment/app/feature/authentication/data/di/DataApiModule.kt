/*
 * Supplies a SessionRepository, built with its no-argument constructor, through a Dagger provider
 * method.
 */
package com.ei.payment.app.feature.authentication.data.di

import o.SessionRepository
import dagger.Provides

internal object DataApiModule {

    @Provides
    fun provideSessionRepository(): SessionRepository = SessionRepository()
}
