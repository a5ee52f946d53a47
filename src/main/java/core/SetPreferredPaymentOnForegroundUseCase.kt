package core

import android.app.Activity
import android.content.ComponentName
import android.content.pm.PackageManager
import android.nfc.NfcAdapter
import android.nfc.cardemulation.CardEmulation
import javax.inject.Inject
import kotlinx.coroutines.awaitCancellation

/**
 * While the activity is in the foreground, makes this app's contactless payment service the
 * preferred one for payments, so a reader reaches it rather than the default wallet.
 */
class SetPreferredPaymentOnForegroundUseCase @Inject constructor(private val activity: Activity) {
    /**
     * Suspends until cancelled (the activity leaving the foreground), then gives the preference
     * back. Does nothing on a device without host card emulation or whose payment category does
     * not allow a foreground preference.
     */
    suspend operator fun invoke() {
        if (!activity.packageManager.hasSystemFeature(PackageManager.FEATURE_NFC_HOST_CARD_EMULATION)) {
            return
        }
        val adapter = NfcAdapter.getDefaultAdapter(activity) ?: return
        val cardEmulation = CardEmulation.getInstance(adapter)
        if (!cardEmulation.categoryAllowsForegroundPreference(CardEmulation.CATEGORY_PAYMENT)) {
            return
        }
        // The payment service is the SDK's host APDU service (ContactlessEntryPoint), named by its
        // class name so this use case does not wait for the service's own classes to build.
        val service = ComponentName(activity, CONTACTLESS_SERVICE)
        cardEmulation.setPreferredService(activity, service)
        try {
            awaitCancellation()
        } finally {
            cardEmulation.unsetPreferredService(activity)
        }
    }

    private companion object {
        const val CONTACTLESS_SERVICE = "com.cysafen.cbp.application.ContactlessEntryPoint"
    }
}
