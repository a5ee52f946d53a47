package o

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import java.time.ZoneId
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toJavaLocalDateTime
import kotlinx.datetime.toKotlinTimeZone
import kotlinx.datetime.toLocalDateTime
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

// The names o/EntryRowViews (an entry row: icon box with a status badge, title and subtitle, value,
// trailing icon) calls and the tree lacks. Layout calls are Compose's; what the tree doesn't give throws.

/** The entry a row shows. Nothing in the tree builds one; the value's type and format are not in it. */
class EntryDetails(
    @JvmField val title: String,
    @JvmField val status: EntryStatus?,
    @JvmField val timestamp: Instant,
    @JvmField val value: Any?,
    @JvmField val label: String,
)

/** A badge colour, or none. */
class BoxedColor(val value: Color) {
    companion object {
        @JvmStatic
        fun box(color: Color): BoxedColor = BoxedColor(color)
    }
}

/**
 * The row's when-table over the entry status (ordinal to branch 1..8: which status gets the accent or
 * alert badge and which is dimmed). The table is not in the tree: it throws.
 */
object StatusMappings {
    val byOrdinal: IntArray
        get() = throw UnsupportedOperationException("StatusMappings: the entry status mapping is not in the tree")
}

/** The entry's amount as the row shows it (two forms: the visible one and the spoken one): not in the tree. */
object ValueFormatter {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun format(value: Any?, first: Boolean, second: Boolean, form: Int): String =
        throw UnsupportedOperationException("ValueFormatter: how an entry's value is formatted is not in the tree")
}

/** The date and time the row shows, in a zone. */
object DateConversions {
    @JvmStatic
    fun toLocal(instant: Instant, zone: TimeZone): LocalDateTimeValue =
        LocalDateTimeValue(instant.toLocalDateTime(zone).toJavaLocalDateTime())
}

/** A local date and time, read through its java.time value. */
class LocalDateTimeValue(@JvmField val value: java.time.LocalDateTime)

/** A time zone of a java.time zone id. */
object TimeZoneInfo {
    @JvmStatic
    fun of(zoneId: ZoneId): TimeZone = zoneId.toKotlinTimeZone()
}

/** Modifier.semantics. */
object Semantics {
    @JvmStatic
    fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: (SemanticsPropertyReceiver) -> Unit): Modifier =
        modifier.semantics(mergeDescendants, properties)

    @JvmStatic
    fun withProperties(modifier: Modifier, properties: (SemanticsPropertyReceiver) -> Unit): Modifier =
        modifier.semantics(false, properties)
}

object SemanticsProps {
    @JvmStatic
    fun setContentDescription(receiver: SemanticsPropertyReceiver, text: String) {
        receiver.contentDescription = text
    }
}

/** Alignments the row names. */
object Aligns {
    @JvmStatic fun centerVertically(): Alignment.Vertical = Alignment.CenterVertically
    @JvmStatic fun center(): Alignment = Alignment.Center
    @JvmStatic fun start(): Alignment.Horizontal = Alignment.Start
    @JvmStatic fun end(): Alignment.Horizontal = Alignment.End
    @JvmStatic fun top(): Alignment.Vertical = Alignment.Top
}

/** The materializer (o.LayoutMaterializer) under the name the row calls. */
typealias LayoutMaterializers = LayoutMaterializer

/** A materializer run on its node updater. */
fun <T> Function3<SkippableUpdater<T>, Composer, Int, Unit>.render(updater: SkippableUpdater<T>, composer: Composer, changed: Int) {
    invoke(updater, composer, changed)
}

/** The row measure policies (common.RowLayouts reaches Compose's from Java). */
object RowLayouts {
    @JvmStatic
    fun rowPolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer): MeasurePolicy =
        common.RowLayouts.measurePolicy(arrangement, alignment, composer)
}

object ColumnLayouts {
    @JvmStatic
    fun columnPolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer): MeasurePolicy =
        common.ColumnLayouts.measurePolicy(arrangement, alignment, composer)
}

object BoxLayouts {
    @JvmStatic
    fun boxPolicy(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer): MeasurePolicy =
        common.BoxLayouts.measurePolicy(alignment, propagateMinConstraints, composer)

    /** A Box with only a modifier (the row's badge). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun box(modifier: Modifier, composer: Composer, changed: Int) {
        compose(composer) { Box(modifier) }
    }
}

/** The row's scope: weight and alignment of its children (RowScope's). */
interface RowLayoutScope {
    fun align(modifier: Modifier, alignment: Alignment.Vertical): Modifier

    companion object {
        /** weight(1f) with fill, the defaults. */
        @JvmStatic
        fun weight(scope: RowLayoutScope, modifier: Modifier): Modifier = scope.weight(modifier)
    }

    fun weight(modifier: Modifier): Modifier
}

/** The row's scope, over Compose's RowScope instance. */
object RowLayoutScopeImpl : RowLayoutScope {
    private val row: RowScope = LayoutScopeInstances.ROW

    override fun align(modifier: Modifier, alignment: Alignment.Vertical): Modifier = with(row) { modifier.align(alignment) }

    override fun weight(modifier: Modifier): Modifier = with(row) { modifier.weight(1f) }
}

/**
 * The lowered graphicsLayer the badge passes (modifier, five floats, a long, shape, clip, two longs,
 * mask). Its one mask, 0xE7FF, gives only the shape and the clip; other masks throw.
 */
object GraphicsLayers {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun layer(
        modifier: Modifier, f1: Float, f2: Float, f3: Float, f4: Float, f5: Float, l1: Long,
        shape: Shape, clip: Boolean, l2: Long, l3: Long, mask: Int,
    ): Modifier {
        if (mask != 0xE7FF) throw UnsupportedOperationException("GraphicsLayers.layer: mask $mask is not one the row passes")
        return modifier.graphicsLayer(shape = shape, clip = clip)
    }
}

object CircleShapes {
    @JvmStatic fun circle(): Shape = CircleShape
}

/** The row's two icons: which drawables they are is not in the tree. */
object IconIds {
    @JvmStatic
    fun entryIcon(): Int = throw UnsupportedOperationException("IconIds: the entry row's icon is not in the tree")

    @JvmStatic
    fun trailingIcon(): Int = throw UnsupportedOperationException("IconIds: the entry row's trailing icon is not in the tree")
}

/** Image of a drawable resource (id, description, modifier, alignment, scale, alpha, filter, composer, changed, defaults). */
object ResourceImages {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun image(
        id: Int, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: Any?,
        alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, defaults: Int,
    ) {
        compose(composer) {
            Image(painterResource(id), contentDescription, modifier ?: Modifier, colorFilter = colorFilter)
        }
    }
}

/** Image of a painter (painter, description, modifier, alignment, scale, alpha, filter, composer, changed, defaults). */
object PainterImages {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun image(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: Any?,
        alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, defaults: Int,
    ) {
        compose(composer) {
            Image(painter, contentDescription, modifier ?: Modifier, colorFilter = colorFilter)
        }
    }
}

/** painterResource(id): the tree's o.u72b under the name the row calls. */
object Painters {
    @JvmStatic
    fun fromResource(id: Int, composer: Composer): Painter = u72b.KeyAgreementSpiX448UwithSHA512KDF(id, composer)
}

/** Material's Text for a String and for styled text, in the lowered form (o.getGreatestMinimum). */
object Texts {
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: androidx.compose.ui.text.font.FontStyle?,
        fontWeight: androidx.compose.ui.text.font.FontWeight?, fontFamily: androidx.compose.ui.text.font.FontFamily?,
        letterSpacing: Long, textDecoration: androidx.compose.ui.text.style.TextDecoration?,
        textAlign: androidx.compose.ui.text.style.TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, onTextLayout: Function1<*, *>?, style: TextStyle?, composer: Composer, changed: Int,
        changed1: Int, defaults: Int,
    ) = getGreatestMinimum.nextFloat(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, onTextLayout, style, composer, changed, changed1, defaults,
    )

    @JvmStatic
    fun styledText(
        text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long,
        fontStyle: androidx.compose.ui.text.font.FontStyle?, fontWeight: androidx.compose.ui.text.font.FontWeight?,
        fontFamily: androidx.compose.ui.text.font.FontFamily?, letterSpacing: Long,
        textDecoration: androidx.compose.ui.text.style.TextDecoration?,
        textAlign: androidx.compose.ui.text.style.TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, inlineContent: Map<*, *>?, onTextLayout: Function1<*, *>?, style: TextStyle?, composer: Composer,
        changed: Int, changed1: Int, defaults: Int,
    ) = getGreatestMinimum.KeyAgreementSpiX448UwithSHA512KDF(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, inlineContent, onTextLayout, style, composer, changed, changed1, defaults,
    )
}

/** AnnotatedString's builder as the row uses it (its text appended through [text]). */
object StyledText {
    class Builder {
        @JvmField val text: AnnotatedString.Builder = AnnotatedString.Builder()

        fun pushStyle(style: SpanStyle): Int = text.pushStyle(style)

        fun pop(index: Int) = text.pop(index)

        fun build(): AnnotatedString = text.toAnnotatedString()
    }
}
