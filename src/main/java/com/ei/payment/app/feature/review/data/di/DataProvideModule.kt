package com.ei.payment.app.feature.review.data.di

import android.content.Context
import o.DESede
import o.ECConstants
import o.ReviewStorage
import o.Rinteger

object DataProvideModule {
    @Rinteger
    fun provideCipher(context: Context): ECConstants {
        // Uses the application context so the storage holds no Activity, falling back to the given
        // context if it is null.
        val applicationContext = context.applicationContext
        return DESede(ReviewStorage(applicationContext ?: context))
    }
}
