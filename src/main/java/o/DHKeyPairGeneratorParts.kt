package o

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

// The names o/DHKeyPairGenerator (the paylib information screen: header, hints, button) calls.

/** The screen's dimensions: their values are not in the tree, so each throws when the screen is drawn. */
object onAllCommandsCompleted {
    private fun missing(what: String): Nothing =
        throw UnsupportedOperationException("$what of the information screen is not in the tree")

    @JvmStatic
    fun ResultCallback(): Float = missing("the header's horizontal padding")

    @JvmStatic
    fun nextFloat(): Float = missing("the header's vertical padding")

    @JvmStatic
    fun getDefaultDimension(): Float = missing("the logo's start padding")

    @JvmStatic
    fun KeyAgreementSpiX448UwithSHA512KDF(): Float = missing("the logo's size")
}

/** A lowered Placeholder(width, height, verticalAlign) built from Java: packed text units and the align's value. */
class InlinePlaceholder(private val width: Long, private val height: Long, private val verticalAlign: Int, marker: Any?) {
    /** The compose Placeholder; the align is the PlaceholderVerticalAlign whose value (its hash) is verticalAlign. */
    fun toPlaceholder(): Placeholder = Placeholder(
        TextUnits.fromPacked(width), TextUnits.fromPacked(height),
        ALIGNS.first { it.hashCode() == verticalAlign },
    )

    private companion object {
        val ALIGNS = listOf(
            PlaceholderVerticalAlign.AboveBaseline, PlaceholderVerticalAlign.Top, PlaceholderVerticalAlign.Bottom,
            PlaceholderVerticalAlign.Center, PlaceholderVerticalAlign.TextTop, PlaceholderVerticalAlign.TextBottom,
            PlaceholderVerticalAlign.TextCenter,
        )
    }
}

/** A text with an inline icon in place of a key: o.ScaffoldKt2.Scaffold, handed an InlinePlaceholder. */
object PlaceholderText {
    @JvmStatic
    @JvmName("nextFloat")
    fun nextFloat(
        textId: Int, iconId: Int, inlineId: String, placeholder: InlinePlaceholder, alternateText: String,
        modifier: Modifier?, align: TextAlign?, style: TextStyle?, spacing: Float, composer: Composer, changed: Int,
        defaults: Int,
    ) = ScaffoldKt2.Scaffold(
        textId, iconId, inlineId, placeholder.toPlaceholder(), alternateText, modifier, align, style, spacing,
        composer, changed, defaults,
    )
}

/** The screen's composable singletons: its one lambda is the button's content. */
object ExtCRLException {
    @JvmField
    val ResultCallback: ExtCRLException = this

    private val buttonContent: Function3<RowScope, Composer, Int, Unit> = { _, _, _ ->
        throw UnsupportedOperationException("the information screen's button label is not in the tree")
    }

    /** The button's content (its label): the tree doesn't give the text, so drawing it throws. */
    @JvmStatic
    fun ResultCallback(): Function3<RowScope, Composer, Int, Unit> = buttonContent
}

/** Material's Divider(modifier, colour); a third argument given (bit 2 of defaults clear) is not in the tree. */
object floatToRawIntBits {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun nextFloat(modifier: Modifier, color: Long, third: Long, composer: Composer, changed: Int, defaults: Int) {
        if (defaults and 4 == 0) {
            throw UnsupportedOperationException("the divider's third argument is not in the tree")
        }
        compose(composer) { Divider(modifier, Color(color.toULong())) }
    }
}
