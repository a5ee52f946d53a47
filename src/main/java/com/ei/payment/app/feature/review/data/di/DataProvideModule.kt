package com.ei.payment.app.feature.review.data.di

import android.content.Context
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import o.Rinteger

object DataProvideModule {
    @Rinteger
    fun provideCipher(context: Context): ReviewManager {
        // The library's factory uses the application context so the manager holds no Activity,
        // falling back to the given context if it is null.
        return ReviewManagerFactory.create(context)
    }
}
