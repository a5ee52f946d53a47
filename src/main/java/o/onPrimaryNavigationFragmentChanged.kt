package o

import android.content.ComponentName
import android.nfc.cardemulation.CardEmulation

/**
 * The device's card emulation as o/NfcCardEmulationHelper gives it: whether the device has host card
 * emulation (cancel), the app's payment service, the card emulation (null without it), whether the
 * payment category lets a foreground app take precedence (nextFloat), whether the app is not the
 * payment default or the category doesn't prefer the default
 * (ContactlessFeatureActivationViewModel_HiltModulesKeyModule), and stopping (CipherOutputStream).
 */
interface onPrimaryNavigationFragmentChanged {
    fun cancel(): Boolean

    fun getPaymentComponent(): ComponentName

    fun getCardEmulation(): CardEmulation?

    fun nextFloat(): Boolean

    fun ContactlessFeatureActivationViewModel_HiltModulesKeyModule(): Boolean

    fun CipherOutputStream()
}
