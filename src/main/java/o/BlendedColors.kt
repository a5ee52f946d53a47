/*
 * Both functions fetch one object through the composer, read colour values from it and return a
 * colour packed in a Long, wrapping that work in a replaceable group whose start and end calls
 * must stay paired.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object BlendedColors {
    // Draws a translucent theme colour over another theme colour.
    @JvmStatic
    fun fadedColor(composer: Composer): Long {
        // The group key is a fixed constant that differs from the one in adaptiveColor, and the
        // matching end call runs before the return.
        composer.startReplaceableGroup(1630911716)
        val faded = Color.ResultCallback(
            getConcreteClass.ᒲﹳ(composer).getProgressForWorkSpecId.cancel().ᒲﹳ,
            0.8f
        )
        val i = visitTryCatchBlock.KeyAgreementSpiX448UwithSHA512KDF(
            faded,
            getConcreteClass.ᒲﹳ(composer).GMMappings.cancel().ᒲﹳ
        )
        composer.endReplaceableGroup()
        return i
    }

    // Picks a blended colour or a plain theme colour depending on the theme's flag.
    @JvmStatic
    fun adaptiveColor(composer: Composer): Long {
        composer.startReplaceableGroup(-810329402)
        val component = getConcreteClass.ᒲﹳ(composer)
        // Each branch only yields a value, so the single end call below closes the group on either
        // path.
        val color = if (component.ᒲﹳ.cancel()) {
            val background = component.getObbDir.cancel().ᒲﹳ
            visitTryCatchBlock.KeyAgreementSpiX448UwithSHA512KDF(
                Color.ResultCallback(component.GMMappings.cancel().ᒲﹳ, 0.6f),
                background
            )
        } else {
            component.CipherOutputStream.cancel().ᒲﹳ
        }
        composer.endReplaceableGroup()
        return color
    }
}
