package com.ei.payment.app.feature.appversions.data.di

import o.EventFlow
import o.ProvidesApi

/**
 * Every call builds a new EventFlow; this function caches no instance.
 */
internal object DataApiModule {

    @ProvidesApi
    fun provideEventFlow(): EventFlow = EventFlow()
}
