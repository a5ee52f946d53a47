package com.ei.payment.app.feature.contactless.presentation.initializer
import o.execute

import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.startup.Initializer
import com.ei.payment.app.core.android.lifecycle.BackgroundMonitor
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import shared.ContactlessFeature
import shared.HceEvent
import o.NavigatorCallbacks
import o.NavigatorEvents
import o.PaymentEventSource
import o.PaymentStateSource
import shared.VerificationMethod
import shared.expand

internal class ContactlessInitializer: Initializer<Unit> {
    /**
     * SupervisorJob keeps a failure in one launched child, such as initialization, from cancelling
     * its siblings, such as the HCE event collection.
     */
    private val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    @Inject
    lateinit var checkFeatureEligibilityUseCase: PaymentStateSource

    @Inject
    lateinit var setDefaultCardAsActiveUseCase: NavigatorEvents

    @Inject
    lateinit var initializeUseCase: PaymentEventSource

    @Inject
    lateinit var observeHceEventUseCase: NavigatorCallbacks

    override fun create(context: Context) {
        // Injection must finish before launch, because the coroutine reads the lateinit fields and
        // would throw if they were still unset.
        ContactlessFeature.create(context).inject(this)
        scope.launch {
            if (checkFeatureEligibilityUseCase.execute(null)) {
                // Initialization runs in its own child coroutine so it doesn't hold up the
                // collection below, which suspends for as long as the flow keeps emitting.
                scope.launch {
                    initializeUseCase.execute(null)
                }

                observeDefaultCard()

                observeHceEventUseCase.process(null)
                    .collect { hceEvent ->
                        when (hceEvent) {
                            is HceEvent.PaymentRequested -> {
                                // For example, methods without BIOMETRIC give withoutBio = true.
                                val withoutBio = !hceEvent.verificationMethods.contains(VerificationMethod.BIOMETRIC)
                                (context.packageManager.getLaunchIntentForPackage(context.packageName) ?: Intent()).apply {
                                    this.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                    // withoutBio is passed to expand as the string "true" or
                                    // "false" for the {withoutBio} placeholder.
                                    val uri = "contactless://payment?withoutBio={withoutBio}".expand("withoutBio" to withoutBio.toString())
                                    setAction(Intent.ACTION_VIEW)
                                    setData(Uri.parse(uri))
                                }.let { intent ->
                                    val pendingIntent = TaskStackBuilder.create(context)
                                        .run {
                                            addNextIntentWithParentStack(intent)
                                            // Request code 0 with FLAG_UPDATE_CURRENT reuses one
                                            // PendingIntent slot and replaces its intent data on
                                            // every event.
                                            getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                                        }
                                    // From API 34, the sender must opt in explicitly to let the
                                    // PendingIntent start an activity from the background.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                                        pendingIntent.send(ActivityOptions.makeBasic().setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED).toBundle())
                                    } else {
                                        pendingIntent.send()
                                    }
                                }
                            }
                            else -> {}
                        }
                    }
            }
        }

    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        // An empty list means no other initializer has to run first.
        return mutableListOf()
    }

    private fun observeDefaultCard() {
        scope.launch {
            setDefaultCardAsActiveUseCase.execute(null)
            // Re-activates the default card each time the flow turns true after having been false once.
            var isInOffline = false
            BackgroundMonitor.connectivityFlow
                .collect { value ->
                    if (value) {
                        if (isInOffline) {
                            setDefaultCardAsActiveUseCase.execute(null)
                        }
                    } else {
                        // The flag is never cleared, so every true value after the first false one
                        // calls execute again.
                        isInOffline = true
                    }
                }
        }
    }

}
