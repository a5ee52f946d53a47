/*
 * Answers questions about NFC host card emulation for the payment category. Two lazy values hold
 * whether the device has the HCE system feature and the ComponentName of ContactlessEntryPoint.
 * Adapter lookups use the context from paymentSettings rather than the injected one. Once
 * CipherOutputStream is called, the foreground-preference check reports false for good.
 */
package o

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.nfc.NfcAdapter
import android.nfc.cardemulation.CardEmulation
import com.cysafen.cbp.application.ContactlessEntryPoint
import javax.inject.Inject

@Rinteger
class NfcCardEmulationHelper @Inject constructor(
    val context: Context,
    private val paymentSettings: CancelableContextHolder
) : onPrimaryNavigationFragmentChanged {
    private var stopped: Boolean = false
    private val hasHceFeature: Lazy<Boolean> = u71aufe73 {
        context.packageManager.hasSystemFeature(PackageManager.FEATURE_NFC_HOST_CARD_EMULATION)
    }

    private val hceComponent: Lazy<ComponentName> = u71aufe73 {
        ComponentName(context, ContactlessEntryPoint::class.java)
    }

    override fun cancel(): Boolean = hasHceFeature.nextFloat()

    override fun getPaymentComponent(): ComponentName = hceComponent.nextFloat()

    override fun getCardEmulation(): CardEmulation? {
        // Returns null when the device lacks HCE or has no default NFC adapter.
        if (hasHceFeature.nextFloat()) {
            val defaultAdapter = NfcAdapter.getDefaultAdapter(paymentSettings.context)
            if (defaultAdapter != null) {
                return CardEmulation.getInstance(defaultAdapter)
            }
        }
        return null
    }

    /**
     * False once stopped, or when HCE, the adapter or card emulation is missing; otherwise whether
     * the payment category allows a foreground preference.
     */
    override fun nextFloat(): Boolean {
        if (!stopped) {
            val booleanValue = hasHceFeature.nextFloat()
            val adapter = if (booleanValue) NfcAdapter.getDefaultAdapter(paymentSettings.context) else null
            val instance = adapter?.let { CardEmulation.getInstance(it) }
            val b = instance?.categoryAllowsForegroundPreference(CardEmulation.CATEGORY_PAYMENT)
            if (b != null) {
                return b
            }
        }
        return false
    }

    override fun ContactlessFeatureActivationViewModel_HiltModulesKeyModule(): Boolean {
        val emulation = this.getCardEmulation()
        // True only with card emulation present and either a selection mode other than
        // prefer-default or ContactlessEntryPoint not the default payment service.
        return emulation != null && (emulation.getSelectionModeForCategory(CardEmulation.CATEGORY_PAYMENT) != CardEmulation.SELECTION_MODE_PREFER_DEFAULT || !emulation.isDefaultServiceForCategory(
            this.hceComponent.nextFloat(),
            CardEmulation.CATEGORY_PAYMENT
        ))
    }

    override fun CipherOutputStream() {
        stopped = true
    }
}
