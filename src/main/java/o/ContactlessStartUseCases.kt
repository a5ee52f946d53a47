package o

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.nfc.cardemulation.HostApduService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import shared.HceEvent

/**
 * Whether contactless payments can run on this device (ContactlessInitializer's feature
 * eligibility check): the device emulates a payment card (host card emulation) and this app
 * declares the HCE payment service that answers the reader. While either is missing the
 * contactless feature is not started.
 */
class CheckContactlessEligibilityUseCase(private val context: Context) : PaymentStateSource {
    override suspend fun handle(request: Any?): Boolean {
        val packageManager = context.packageManager
        if (!packageManager.hasSystemFeature(PackageManager.FEATURE_NFC_HOST_CARD_EMULATION)) {
            return false
        }
        val serviceIntent = Intent(HostApduService.SERVICE_INTERFACE).setPackage(context.packageName)
        return packageManager.queryIntentServices(serviceIntent, 0).isNotEmpty()
    }
}

/**
 * The events of the HCE payment service, for those who observe them: the service publishes each
 * one here as it happens. Events published with no observer are dropped, as the service's own
 * broadcasts are.
 */
object HceEventBus {
    private val events = MutableSharedFlow<HceEvent>(extraBufferCapacity = 16)

    /** What the service reports, as it reports it. */
    val flow: SharedFlow<HceEvent>
        get() = events

    /** Hands one event of the service to the observers; false when the buffer is full. */
    fun publish(event: HceEvent): Boolean = events.tryEmit(event)
}

/** ContactlessInitializer's observe-HCE-event use case: the service's events as they come. */
class ObserveHceEventUseCase : NavigatorCallbacks {
    override fun process(request: Any?): Flow<HceEvent> = HceEventBus.flow
}

/**
 * ContactlessInitializer's initialize use case: starts the card-payment SDK with the application
 * context (app/payment/AppContext2.initialize: its session timer, key store, services and
 * messaging), as the SDK's push receiver does. The SDK's start reads hidden strings, so it fails
 * there when it runs; it runs only on an eligible device (CheckContactlessEligibilityUseCase).
 */
class InitializeContactlessUseCase(private val context: Context) : PaymentEventSource {
    override suspend fun handle(request: Any?): Any? {
        app.payment.AppContext2.initialize(context.applicationContext)
        return Unit
    }
}

/**
 * ContactlessInitializer's set-default-card-as-active use case: makes the user's default card the
 * one the SDK pays with (the SDK keeps it in app/payment/PaymentModeStore.setDefaultCard). Which card
 * is the user's default is not in the tree (no card source of the app keeps one), so this throws; it
 * runs only on an eligible device.
 */
class SetDefaultCardAsActiveUseCase : NavigatorEvents {
    override suspend fun handle(request: Any?): Any? =
        throw UnsupportedOperationException("Which card is the user's default is not in the tree")
}
