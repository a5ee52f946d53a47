/*
 * Supplies a new EventFlow through a Dagger provider method.
 */
package com.ei.payment.app.feature.appversions.data.di

import o.EventFlow
import dagger.Provides

internal object DataApiModule {

    @Provides
    fun provideEventFlow(): EventFlow = EventFlow()
}
