package o

import com.ei.payment.app.R

/**
 * The tile's values (o/X962NamedCurves22): its corner radius and icon size in dp as plain floats
 * (the app's own values are not in the tree), its background picture (a placeholder) and its
 * label for the active and the inactive state (placeholder texts).
 */
object AppResources {
    @JvmStatic
    fun ResultCallback(): Float = Dimens.getCornerRadius()

    @JvmStatic
    fun KeyAgreementSpiX448UwithSHA512KDF(): Float = 40f

    @JvmStatic
    fun cancel(): Int = R.drawable.tile_background

    @JvmStatic
    fun nextFloat(): Int = R.string.tile_label_active

    @JvmStatic
    fun headersState(): Int = R.string.tile_label_inactive
}
