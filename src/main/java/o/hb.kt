package o

import com.ei.payment.app.R

/**
 * The app's artwork that the lowered screens draw, as drawable ids: the art is not in the tree, so each
 * is a placeholder drawable (the terminal and card are the ones the contactless payment screen shows,
 * o.ContactlessArtwork).
 */
object hb {
    /** The payment terminal (the tap-unlock artwork's back image). */
    @JvmStatic
    fun GMMappings(): Int = R.drawable.illustration_countdown

    /** The card that slides over the terminal (the front image). */
    @JvmStatic
    fun getProgressForWorkSpecId(): Int = R.drawable.card_visual

    /** The header illustration of o/WOTSPlusPublicKeyParameters' first lambda. */
    @JvmStatic
    fun KeyAgreementSpiX448UwithSHA512KDF(): Int = R.drawable.illustration_info

    /** The icon over o/PromptScreen's title. */
    @JvmStatic
    fun image(): Int = R.drawable.illustration_message
}
