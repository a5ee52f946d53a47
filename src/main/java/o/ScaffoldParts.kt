package o

import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

// The names o/Scaffold.kt (a countdown circle: a ring whose arc sweeps once a second, around a
// number drawn with a TextMeasurer) calls Compose's things by. Its colours are not in the tree:
// each takes the material colour of its role (the ring's track a divider's onSurface at 12 %, the
// arc and the number the primary colour, the circle under the number the light theme's surface).

/** The circle's modifier type: Compose's Modifier (its default, ComposeContent.sizeDp, is the empty one). */
typealias ComposeContent = Modifier

val Modifier.Companion.sizeDp: Modifier
    get() = this

/** The TextMeasurer's inputs: the font family resolver, the density and the layout direction locals. */
val LocalFontResolver: ProvidableCompositionLocal<FontFamily.Resolver> get() = LocalFontFamilyResolver
val LocalLocalizedStrings: ProvidableCompositionLocal<Density> get() = LocalDensity
val LocalAnimationModel: ProvidableCompositionLocal<LayoutDirection> get() = LocalLayoutDirection

/** AnnotatedString's builder. */
object prettyColorTokenValue {
    @Suppress("FunctionName")
    fun Builder(): AnnotatedString.Builder = AnnotatedString.Builder()
}

/** The built AnnotatedString. */
fun AnnotatedString.Builder.build(): AnnotatedString = toAnnotatedString()

/** The builder itself as the text it appends to (AnnotatedString.Builder is an Appendable). */
val AnnotatedString.Builder.text: AnnotatedString.Builder
    get() = this

/** The number's weight: the plainest, Normal (the tree doesn't say). */
object TextWeight {
    val labelWeight: FontWeight = FontWeight.Normal
}

/** The arcs' stroke cap: the plainest, Butt (Stroke's default; the tree doesn't say). */
object CapStyle {
    val arcCap: StrokeCap = StrokeCap.Butt
}

/** The measured text's style: the default one. */
object TextAppearance {
    val standard: TextStyle = TextStyle.Default
}

/** Text overflow: the default (clip) and the visible one. */
object OverflowMode {
    val standard: TextOverflow = TextOverflow.Clip
    val visible: TextOverflow = TextOverflow.Visible
}

/** A measured text's paragraphs. */
val TextLayoutResult.paragraph: MultiParagraph
    get() = multiParagraph

/** A measured text's input (text, style, overflow, ...). */
val TextLayoutResult.input: TextLayoutInput
    get() = layoutInput

/** An arc of the ring (not closed through the centre), in the colour and stroke given. */
fun DrawScope.drawArc(color: Color, startAngle: Float, sweepAngle: Float, style: DrawStyle) =
    drawArc(color, startAngle, sweepAngle, false, style = style)

/** Paints measured paragraphs on a canvas. */
object TextRenderer {
    fun paint(paragraph: MultiParagraph, canvas: Canvas) = paragraph.paint(canvas)
}

/** The circle's colours by role, from the theme's material colours. */
object Indent {
    fun colors(composer: Composer): IndentColors =
        IndentColors(composeValue(composer) { MaterialTheme.colors })
}

class IndentColors(colors: Colors) {
    /** The ring's track. */
    val A = IndentTrack(colors.onSurface.copy(alpha = 0.12f))

    /** The arc and the number. */
    val accent = IndentAccent(colors.primary)
}

class IndentTrack(val sizeDp: Color)

class IndentAccent(val value: Color)
