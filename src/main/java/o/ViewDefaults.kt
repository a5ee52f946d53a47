package o

import com.ei.payment.app.R

/**
 * The instructions card's values (o/ScreenHost): its elevation and corner radius in dp as plain
 * floats (the app's own values are not in the tree: material's card elevation, the tree's panel
 * radius) and the text its hint line is built from (a placeholder with the phone number).
 */
object ViewDefaults {
    @JvmStatic
    fun getSmallPadding(): Float = 2f

    @JvmStatic
    fun getCornerRadius(): Float = Dimens.getCornerRadius()

    @JvmStatic
    fun getQuinoaLineHeight(): Int = R.string.instructions_phone_hint
}
