package o

import androidx.annotation.IdRes
import com.ei.payment.app.R

object ResourceIds {
    @IdRes
    @JvmStatic
    val mobileId = R.id.wm_mobile
    @IdRes
    @JvmStatic
    val desktopId = R.id.wm_desktop
    @IdRes
    @JvmStatic
    val cpfId = R.id.wm_cpf
    @IdRes
    @JvmStatic
    val rgId = R.id.wm_rg
    @IdRes
    @JvmStatic
    val rneId = R.id.wm_rne
    @IdRes
    @JvmStatic
    val rnmId = R.id.wm_rnm
    @IdRes
    @JvmStatic
    val cnhId = R.id.wm_cnh
    @IdRes
    @JvmStatic
    val passportId = R.id.wm_passport
    @IdRes
    @JvmStatic
    val voterId = R.id.wm_voter
    @IdRes
    @JvmStatic
    val ticketId = R.id.wm_ticket
    @IdRes
    @JvmStatic
    val verazId = R.id.wm_veraz

    /** The card prompt's illustration (o/ComposeCalls; the app's own picture is not in the tree). */
    @JvmStatic
    fun nextFloat(): Int = R.drawable.illustration_card_prompt

    /** The message panel's illustration (o/DSTU7624CBC256; the app's own picture is not in the tree). */
    @JvmStatic
    fun current(): Int = R.drawable.illustration_message

    /** The rating prompt's illustration (o/StarsHelper; the app's own picture is not in the tree). */
    @JvmStatic
    fun ratingImage(): Int = R.drawable.illustration_rating

    /** The refresh page's back picture (o/RefreshHelper; the app's own picture is not in the tree). */
    @JvmStatic
    fun JcaContentSignerBuilder(): Int = R.drawable.illustration_refresh_back

    /** The refresh page's front picture (o/RefreshHelper; the app's own picture is not in the tree). */
    @JvmStatic
    fun ContactlessFeatureActivationViewModel_HiltModulesKeyModule(): Int = R.drawable.illustration_refresh_front
}
