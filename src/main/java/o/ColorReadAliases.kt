package o

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale

val Color.`ᒲﹳ`: Long
    get() = value.toLong()

/** ColorFilter.tint on a packed colour, as the icon bodies build it. */
object setProgressBackgroundTintBlendMode {
    @JvmField
    val cancel = KeyAgreementSpiX448UwithSHA512KDF

    object KeyAgreementSpiX448UwithSHA512KDF {
        @JvmStatic
        fun KeyAgreementSpiX448UwithSHA512KDF(color: Long): ColorFilter = ColorFilter.tint(Color(color.toULong()))
    }
}

val ContentScale.Companion.ResultCallback: ContentScale.Companion
    get() = this

/** The icons' scale: Fit, the Image default (which named scale the original picked is not in the tree). */
fun ContentScale.Companion.ResultCallback(): ContentScale = ContentScale.Fit
