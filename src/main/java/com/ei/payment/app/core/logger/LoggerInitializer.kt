/*
 * An androidx.startup initializer with no dependencies whose create does no work and returns Unit.
 */
package com.ei.payment.app.core.logger

import android.content.Context
import androidx.startup.Initializer

class LoggerInitializer : Initializer<Any> {
    override fun create(context: Context): Any {
        return Unit
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = mutableListOf()
}
