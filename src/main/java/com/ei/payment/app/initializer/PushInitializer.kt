package com.ei.payment.app.initializer

import android.content.Context
import androidx.startup.Initializer
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import o.DRBGMappings
import o.DefaultSerializersStringBuilderSerializer
import o.PushInitializerEntryPoint
import o.PushRepository

class PushInitializer : Initializer<Unit> {

    private val scope = CoroutineScope(DefaultSerializersStringBuilderSerializer.cancel() + DRBGMappings(null))

    @Inject
    lateinit var pushRepository: PushRepository

    override fun create(context: Context) {
        PushInitializerEntryPoint.resolve(context).inject(this)

        // The call to create returns before this work finishes. The token is refreshed only after
        // initialize returns normally.
        scope.launch {
            pushRepository.initialize()
            pushRepository.refreshToken()
        }
    }

    override fun dependencies(): List<Class<out Initializer<*>?>> = mutableListOf()
}
