/*
 * Registers push support at app startup. It first injects the push repository through PushSetup.
 * Then a background coroutine initializes the repository and only after that refreshes the token.
 */
package com.ei.payment.app.initializer

import android.content.Context
import androidx.startup.Initializer
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import o.DRBGMappings
import o.DefaultSerializersStringBuilderSerializer
import o.PushSetup
import o.PushRepository

class PushInitializer : Initializer<Unit> {

    private val scope = CoroutineScope(DefaultSerializersStringBuilderSerializer.cancel() + DRBGMappings(null))

    @Inject
    lateinit var pushRepository: PushRepository

    override fun create(context: Context) {
        // This fills the lateinit pushRepository, which the coroutine below needs before it runs.
        PushSetup.get(context).initialize(this)

        scope.launch {
            pushRepository.initialize()
            pushRepository.refreshToken()
        }
    }

    override fun dependencies(): List<Class<out Initializer<*>?>> = mutableListOf()
}
