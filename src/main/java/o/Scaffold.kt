/*
 * Draws a circular badge: a track ring, a progress arc swept from 0 to 360 degrees over one
 * second, a filled circle, and the id centered as text. Change flags decide whether the whole body
 * can be skipped. Otherwise the Animatable and the TextMeasurer are kept in the composer's slots,
 * a LaunchedEffect keyed on id drives the sweep, and the Canvas lambda reads the animated value on
 * each draw. A restart scope re-invokes the function on recomposition.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package o

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.tween
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.geometry.Offset

import androidx.compose.ui.unit.Dp

import kotlin.math.ceil
import kotlin.math.roundToInt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

private val radiusDp = Dp(32.0f)

private val sizeDp = Dp(radiusDp.value * 2.0f)

fun Scaffold(id: Int, modifier: ComposeContent, parentComposer: Composer, changed: Int, defaults: Int) {
    val composer = parentComposer.startRestartGroup(-1601475939);
    // Change flags: bits 1-3 track the id, bits 4-6 the modifier
    var dirty: Int
    // Bit 0 of defaults marks id as defaulted, so it is flagged static (6) and not compared.
    if ((defaults and 1) != 0) {
        dirty = changed or 6;
    } else if ((changed and 14) == 0) {
        // Only asks the composer when the caller left the id bits unknown: 4 means changed, 2
        // means unchanged.
        dirty = (if (composer.changed(id)) 4 else 2) or changed;
    } else {
        dirty = changed;
    }
    val modifierDefault = defaults and 2
    var currentModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 48;
    } else if ((changed and 112) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16);
    }
    // 91 keeps the force bit and the bits that tell unchanged from changed. 18 means both
    // parameters are unchanged with no force. For example, id same (2) plus modifier same (16)
    // gives 18 and may skip, while id changed (4) gives 20, masked to 16, and recomposes.
    if ((dirty and 91) == 18 && composer.skipping) {
        composer.skipToGroupEnd();
    } else {
        if (modifierDefault != 0) {
            // Substitutes ComposeContent.sizeDp when bit 1 of defaults marks the modifier as
            // omitted.
            currentModifier = ComposeContent.sizeDp;
        }
        composer.startReplaceableGroup(-492369756);
        var rememberedValue = composer.rememberedValue();
        if (rememberedValue === Composer.Empty) {
            // Created once and kept in the slot table, so the animation state survives
            // recomposition; 0.01 is the visibility threshold.
            rememberedValue = Animatable(0.0f, Float.VectorConverter, 0.01f);
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endReplaceableGroup();
        val animatable = rememberedValue as Animatable<Float, AnimationVector1D>
        // Restarts the sweep from zero whenever the id changes
        compose(composer) { LaunchedEffect(id, {
            animatable.snapTo(0.0f)
            // The full 360 degrees over 1000 ms matches the sweep angle the progress arc draws.
            animatable.animateTo(360.0f, tween(1000))
        }) }
        val trackColor = Indent.colors(composer).A.sizeDp
        val textColor = Indent.colors(composer).accent.value
        composer.startReplaceableGroup(1538166871);
        val fontResolver = composer.consume(LocalFontResolver) as androidx.compose.ui.text.font.FontFamily.Resolver
        val localizedStrings = composer.consume(LocalLocalizedStrings) as Density
        val animationModel = composer.consume(LocalAnimationModel) as LayoutDirection
        // The trailing 8 is the measurer's cache size, kept among the keys so every constructor
        // input is compared.
        val keys = arrayOf<Any?>(fontResolver, localizedStrings, animationModel, 8)
        // The text measurer is recreated when any of its inputs changes
        composer.startReplaceableGroup(-568225417);
        var invalid = false
        for (index in 0 until 4) {
            // Uses or rather than || so changed runs for every key and updates each slot, even
            // after an earlier key already differs.
            invalid = invalid or composer.changed(keys[index]);
        }
        var measurerValue = composer.rememberedValue();
        if (invalid || measurerValue === Composer.Empty) {
            measurerValue = TextMeasurer(fontResolver, localizedStrings, animationModel, 8);
            composer.updateRememberedValue(measurerValue);
        }
        composer.endReplaceableGroup();
        val fabHostScope = measurerValue as TextMeasurer
        composer.endReplaceableGroup();
        val builder = prettyColorTokenValue.Builder()
        // 24.0 with the unit tag 1 (sp), through the public factory (the packed-value constructor is internal).
        val fontSize = TextUnit(24.0f, androidx.compose.ui.unit.TextUnitType.Sp)
        val styleIndex = builder.pushStyle(SpanStyle(textColor, fontSize, TextWeight.labelWeight))
        try {
            builder.text.append(id.toString());
        } finally {
            // Popping in finally keeps push and pop balanced even if append throws.
            builder.pop(styleIndex);
        }
        val text = builder.build()
        // This unconstrained measurement only feeds the centering; the draw lambda measures again
        // within the canvas bounds.
        val textSize = fabHostScope.measure(text).size
        compose(composer) { Canvas(currentModifier.size(sizeDp), {
            drawArc(trackColor, 0.0f, 360.0f, style = Stroke(width = Dp(2.0f).toPx(), cap = CapStyle.arcCap));
            // Starts at -90 degrees, the top of the circle, and sweeps clockwise by the animated
            // angle.
            drawArc(textColor, -90.0f, animatable.value, style = Stroke(width = Dp(2.0f).toPx(), cap = CapStyle.arcCap));
            drawCircle(ColorValue.circleColor, radiusDp.toPx());
            // Centers the measured text inside the canvas
            val left = (sizeDp.toPx() - textSize.width) / 2.0f
            // At density 2 the 64 dp canvas is 128 px, so a 30x20 px text gives left 49 and top
            // 54.
            val top = (sizeDp.toPx() - textSize.height) / 2.0f
            // Packs left into the high 32 bits and top into the low 32 bits, so x reads back as
            // left and y as top.
            val textOffset = Offset((top.toBits().toLong() and 0xffffffffL) or (left.toBits().toLong() shl 32))
            val style = TextAppearance.standard
            val overflow = OverflowMode.standard
            val maxWidth = ceil(size.width - textOffset.x).roundToInt()
            // Space from the offset to the canvas edge, rounded up; with the example above, 128 -
            // 54 gives 74 px of height.
            val maxHeight = ceil(size.height - textOffset.y).roundToInt()
            val maxSize = IntSize(maxWidth, maxHeight)
            val layout = fabHostScope.measure(text, style, overflow, true, Int.MAX_VALUE, emptyList(),
                    Constraints(0, maxSize.width, 0, maxSize.height), this.layoutDirection, this)
            val context = drawContext
            val previousSize = context.size
            context.canvas.save();
            val transform = context.transform
            transform.translate(textOffset.x, textOffset.y);
            // Clips only when the text overflows and overflow is not meant to be visible
            if (layout.hasVisualOverflow) {
                if (layout.input.overflow != OverflowMode.visible) {
                    transform.clipRect(right = layout.size.width.toFloat(), bottom = layout.size.height.toFloat());
                }
            }
            TextRenderer.paint(layout.paragraph, drawContext.canvas);
            context.canvas.restore();
            // Puts back the size captured before the transform, so the draw scope ends with the
            // size it started with.
            context.size = previousSize;
        }) }
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // Re-runs with changed or 1. The set force bit keeps the masked flags from equaling 18, so
        // the restarted call never skips.
        scope.updateScope { nextComposer, _ ->
            Scaffold(id, currentModifier, nextComposer, changed or 1, defaults)
        };
    }
}
