/*
 * Runs at app startup through AndroidX Startup. create first injects the three use cases, then on
 * a background scope watches the account status stream. Whenever the latest status is active, it
 * requests a device update and then processes the push token, and mapLatest cancels an unfinished
 * run when a newer status arrives.
 */
package com.ei.payment.app.feature.account.presentation.initializer

import android.content.Context
import androidx.startup.Initializer
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch
import o.AccountStatus
import o.DeviceInitializerHost
import o.KeyedSource
import o.PushTokenUpdater
import o.SecureChannel
import o.valueOr

class DeviceInitializer : Initializer<Any> {
    @Inject
    lateinit var observeAndUpdatePushTokenUseCase: PushTokenUpdater

    @Inject
    lateinit var observeAccountStatusUseCase: KeyedSource

    @Inject
    lateinit var requestDeviceUpdateIfNeededUseCase: SecureChannel

    private val scope = CoroutineScope(Job() + Dispatchers.Default)

    override fun create(context: Context) {
        // Injection must come first, since the coroutine below reads the lateinit fields.
        DeviceInitializerHost.create(context).initialize(this)

        val initializeWhenAccountAvailable: suspend () -> Unit = {
            requestDeviceUpdateIfNeededUseCase.handle(null)
            observeAndUpdatePushTokenUseCase.process(null)
        }

        scope.launch {
            // Device setup runs each time the account reports the active status.
            observeAccountStatusUseCase.process(null).mapLatest {
                // A failed result maps to null, which never equals ACTIVE, so setup is skipped.
                if ((it as o.Result3<Any?, *>).valueOr(null) == AccountStatus.ACTIVE) {
                    initializeWhenAccountAvailable()
                }
            }.collect()
        }
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        // An empty list means no other initializer must run first.
        return mutableListOf()
    }

    fun finalize() {
        // Stops the status collection and any setup run still in progress.
        scope.cancel("finalize")
    }
}
