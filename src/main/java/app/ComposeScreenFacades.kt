package app

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import com.ei.payment.app.R
import o.compose

// The Compose calls the lowered Java screen app/ComposeScreenKt (the transfer bank account
// activation screen) makes, under the names it gives them. Sizes are dp values as floats, colours
// packed longs, as lowered code passes them.

/** Modifier.background. */
object BackgroundModifiers {
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)
}

/** The system-bar insets and the padding that keeps content out of them. */
object InsetsModifiers {
    @JvmStatic
    fun insetsPadding(modifier: Modifier, insets: WindowInsets): Modifier = modifier.windowInsetsPadding(insets)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun systemBars(composer: Composer): WindowInsets =
        (@Composable { WindowInsets.systemBars } as (Composer, Int) -> WindowInsets)(composer, 0)
}

object BasicShapes {
    @JvmStatic
    fun rectangle(): Shape = RectangleShape
}

/** Modifier.padding: on all sides, or per side with the lowered default mask (bit 1 start, 2 top, 4 end, 8 bottom). */
object PaddingModifiers {
    @JvmStatic
    fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(
            start = Dp(if (defaults and 1 != 0) 0f else start),
            top = Dp(if (defaults and 2 != 0) 0f else top),
            end = Dp(if (defaults and 4 != 0) 0f else end),
            bottom = Dp(if (defaults and 8 != 0) 0f else bottom),
        )
}

object Arrangements {
    @JvmStatic
    fun top(): Arrangement.Vertical = Arrangement.Top

    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))

    @JvmStatic
    fun spacedBy(space: Float, alignment: Alignment.Horizontal): Arrangement.Horizontal =
        Arrangement.spacedBy(Dp(space), alignment)
}

object ResourceIds {
    /** The screen's illustration. */
    @JvmStatic
    fun illustration(): Int = R.drawable.illustration_info
}

/** The screen's theme: the material colours and text styles. */
object ScreenTheme {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun background(composer: Composer): Long =
        (@Composable { MaterialTheme.colors.background } as (Composer, Int) -> Color)(composer, 0).value.toLong()

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun primary(composer: Composer): Long =
        (@Composable { MaterialTheme.colors.primary } as (Composer, Int) -> Color)(composer, 0).value.toLong()

    /** The track under a progress bar: the primary colour, faint (material's own track). */
    @JvmStatic
    fun track(composer: Composer): Long =
        Color(primary(composer).toULong()).copy(alpha = 0.24f).value.toLong()

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun headline(composer: Composer): TextStyle =
        (@Composable { MaterialTheme.typography.h5 } as (Composer, Int) -> TextStyle)(composer, 0)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun body(composer: Composer): TextStyle =
        (@Composable { MaterialTheme.typography.body1 } as (Composer, Int) -> TextStyle)(composer, 0)
}

/** TextAlign for Java: [of] gives the alignment of the lowered value (1 left ... 6 end). */
object TextAligns {
    @JvmStatic
    @JvmName("of")
    fun of(value: Int): TextAlign? = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> null
    }
}

/** The material linear progress bar, as lowered code calls it (progress, modifier, colour, track colour, composer, changed, default). */
object ProgressBars {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun linear(progress: Float, modifier: Modifier?, color: Long, trackColor: Long, composer: Composer, changed: Int, default: Int) {
        compose(composer) {
            LinearProgressIndicator(
                progress = progress,
                modifier = modifier ?: Modifier,
                color = Color(color.toULong()),
                backgroundColor = Color(trackColor.toULong()),
            )
        }
    }
}

/**
 * The app's two buttons as app/ComposeScreenKt calls them: (label, onClick, modifier, task,
 * enabled, padding, composer, changed, default), bit 4 of default marking the modifier, 16 enabled
 * as defaulted. The app's own button library (o.ComposableFunctionsKt, composeLabeledModel and
 * composeLabeledTask of the same shape) is not in the build, so the primary button is the screens'
 * o.PrimaryButton and the secondary one a material outlined button; the task icon and the padding
 * (always null here) are not drawn.
 */
object ComposableFunctionsKt {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun primaryButton(
        label: String,
        onClick: () -> Unit,
        modifier: Modifier?,
        task: Any?,
        enabled: Boolean,
        padding: Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        o.PrimaryButton.nextFloat(label, onClick, modifier, null, enabled, null, composer, changed, defaults and (4 or 16))
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun secondaryButton(
        label: String,
        onClick: () -> Unit,
        modifier: Modifier?,
        task: Any?,
        enabled: Boolean,
        padding: Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val actualModifier = if (defaults and 4 != 0 || modifier == null) Modifier else modifier
        val actualEnabled = if (defaults and 16 != 0) true else enabled
        compose(composer) {
            OutlinedButton(onClick = onClick, modifier = actualModifier, enabled = actualEnabled) {
                Text(label)
            }
        }
    }
}
