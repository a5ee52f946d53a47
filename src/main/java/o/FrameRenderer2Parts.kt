package o

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Dp

// The names o/FrameRenderer2 (a bar of count cells, the first activeCount of them in the active colour) calls.

/** The bar's dimensions: their values are not in the tree, so each throws when the bar is drawn. */
object Metrics {
    private fun missing(what: String): Nothing =
        throw UnsupportedOperationException("$what of the cell bar is not in the tree")

    @JvmStatic fun cornerRadius(): Float = missing("the corner radius")
    @JvmStatic fun cellSize(): Float = missing("the width")
    @JvmStatic fun cellHeight(showIndicator: Boolean): Float = missing("the height")
    @JvmStatic fun horizontalPadding(): Float = missing("the horizontal padding")
    @JvmStatic fun lineWidth(): Float = missing("a cell's width")
    @JvmStatic fun markerOffset(): Float = missing("the marker line's offset")
    @JvmStatic fun markerPadding(): Float = missing("the marker's padding")
    @JvmStatic fun strokeWidth(): Float = missing("the marker line's width")
}

/** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in dp. */
object Shapes {
    @JvmStatic
    fun rounded(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape =
        RoundedCornerShape(Dp(topStart), Dp(topEnd), Dp(bottomEnd), Dp(bottomStart))
}

/** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content), its scope handed as a ContentScope. */
object ContainerLayout {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun container(
        modifier: Modifier, contentAlignment: Alignment?, propagateMinConstraints: Boolean,
        content: Function3<Any?, Composer, Int, Unit>, composer: Composer, changed: Int, defaults: Int,
    ) {
        compose(composer) {
            BoxWithConstraints(
                modifier,
                if (defaults and 2 != 0 || contentAlignment == null) Alignment.TopStart else contentAlignment,
                if (defaults and 4 != 0) false else propagateMinConstraints,
            ) {
                content.invoke(ConstraintsScope(this), currentComposer, 0)
            }
        }
    }

    private class ConstraintsScope(private val scope: BoxWithConstraintsScope) : ContentScope {
        override fun fillSize(): Float = scope.maxWidth.value
        override fun fillHeight(): Float = scope.maxHeight.value
    }
}

/** Canvas(modifier, onDraw). */
object CanvasView {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun draw(modifier: Modifier, onDraw: Function1<DrawScope, Unit>, composer: Composer, changed: Int) {
        compose(composer) { Canvas(modifier) { onDraw.invoke(this) } }
    }
}

/** A draw scope's size for Java callers (packed Size: width in the high word). */
object Sizes {
    /** fillMaxWidth(), for o/EntryRowViews. */
    @JvmStatic fun fillWidth(modifier: Modifier): Modifier = modifier.fillMaxWidth()
    /** size(dp), for o/EntryRowViews. */
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))
    @JvmStatic fun of(scope: DrawScope): Long =
        (scope.size.width.toRawBits().toLong() shl 32) or (scope.size.height.toRawBits().toLong() and 0xffffffffL)
    @JvmStatic fun width(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())
}

/** Offset(packed): the packed value itself, as Java holds it. */
object Offsets {
    /** offset(x dp, y dp), for o/EntryRowViews. */
    @JvmStatic fun offset(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(Dp(x), Dp(y))
    @JvmStatic fun of(packed: Long): Long = packed
}

/** DrawScope.drawLine with its defaults mask (bit 4 cap, bit 6 alpha, bit 8 blend mode; path effect and filter none). */
object DrawCalls {
    @JvmStatic
    fun strokeLine(
        scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, alpha: Float,
        blendMode: Int, defaults: Int,
    ) {
        if (defaults and 0x110 != 0x110) {
            throw UnsupportedOperationException("only the default cap and blend mode are drawn here")
        }
        scope.drawLine(
            color = Color(color.toULong()),
            start = Offset(Float.fromBits((start ushr 32).toInt()), Float.fromBits(start.toInt())),
            end = Offset(Float.fromBits((end ushr 32).toInt()), Float.fromBits(end.toInt())),
            strokeWidth = strokeWidth,
            cap = StrokeCap.Butt,
            alpha = if (defaults and 64 != 0) 1.0f else alpha,
        )
    }
}

/** The bar's arrangements: Arrangement.Start for the row, Arrangement.Top for each cell's column. */
object Arrangements {
    interface Spacing
    class HorizontalSpacing(val arrangement: Arrangement.Horizontal) : Spacing
    class VerticalSpacing(val arrangement: Arrangement.Vertical) : Spacing

    @JvmStatic fun startSpacing(): Spacing = HorizontalSpacing(Arrangement.Start)
    @JvmStatic fun topSpacing(): VerticalSpacing = VerticalSpacing(Arrangement.Top)
}

/** A Row's remembered measure policy. */
object OuterLayoutPolicies {
    @JvmStatic
    fun outerPolicy(spacing: Arrangements.HorizontalSpacing, alignment: Alignments.Vertical, composer: Composer): MeasurePolicy =
        common.RowLayouts.measurePolicy(spacing.arrangement, alignment.alignment, composer)
}

/** A Column's remembered measure policy. */
object InnerLayoutPolicies {
    @JvmStatic
    fun innerPolicy(spacing: Arrangements.VerticalSpacing, alignment: Alignments.Horizontal, composer: Composer): MeasurePolicy =
        common.ColumnLayouts.measurePolicy(spacing.arrangement, alignment.alignment, composer)
}

/** The row's content scope (nothing calls its members). */
interface OuterScope

object OuterScopeImpl : OuterScope

/** A cell column's content scope (nothing calls its members). */
interface InnerScope

object InnerScopeImpl : InnerScope
