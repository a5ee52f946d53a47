package com.ei.payment.app.feature.authentication.data.di

import o.ProvidesApi
import o.SessionRepository

internal object DataApiModule {

    /**
     * Every call builds a new SessionRepository; this function caches no instance.
     */
    @ProvidesApi
    fun provideSessionRepository(): SessionRepository = SessionRepository()
}
