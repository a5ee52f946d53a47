package o

import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

// What o/ScreenLambdas' inline-label lambda reads, as its built twin o/DataBufferResponse4 passes
// the same values to ScaffoldKt2.Scaffold: the paylib logo, packed text units, the inline icon
// centred on the text line and centred text.

/** The inline label's picture: the paylib logo (Ed448KeyPairGenerator.GMMappings, as the twin). */
object LabelDefaults {
    @JvmStatic
    fun labelStyle(): Int = Ed448KeyPairGenerator.GMMappings()
}

/** A TextUnit from its packed value (visitParameterAnnotation.cancel, as the twin). */
object TextUnits {
    @JvmStatic
    fun fromPacked(packed: Long): TextUnit = visitParameterAnnotation.cancel(packed)
}

/** The inline icon's vertical alignment: centred on the text line (getTvr's, as the twin). */
class PlaceholderAlign private constructor() {
    companion object {
        fun defaultAlign(): PlaceholderVerticalAlign = getTvr.KeyAgreementSpiX448UwithSHA512KDF.KeyAgreementSpiX448UwithSHA512KDF()
    }
}

/** The label's text alignment: centred (peekService's centre, as the twin). */
fun TextAlignment.Companion.defaultAlignment(): TextAlign? = peekService.cancel(peekService.u14b2ufe73.ᒲﹳ())

/** The preview variants o/ScreenLambdas names. */
enum class ContentVariant { DEFAULT }

/** The preview content of a variant: what it is is not in the tree, so asking for it throws. */
object PreviewContents {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun contentFor(variant: ContentVariant): () -> Unit =
        throw UnsupportedOperationException("the preview content of a variant is not in the tree")
}
