/*
 * Bridges material Button, ButtonDefaults and BorderStroke to callers that pass dp as Float,
 * colours as Long, and an explicit composer with changed bits and a default mask. Floats become
 * Dp, Longs become packed Colors, and the material call runs in the caller's composition. Default
 * bits pick theme values over passed ones: 32 for shape, 4 and 8 for the disabled colours.
 */
package o

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.unit.Dp

/**
 * Material's Button in the lowered form the app's button library (ComposableFunctionsKt) calls
 * (onClick, modifier, enabled, interactionSource, elevation, shape, border, colors, contentPadding,
 * content, composer, changed, default); bit 5 of default leaves the shape to the theme's small shape.
 */
object DERTaggedObject {
    /**
     * A null modifier or interaction source falls back to a default; changed is not read here.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun cancel(
        onClick: () -> Unit,
        modifier: Modifier?,
        enabled: Boolean,
        interactionSource: MutableInteractionSource?,
        elevation: ButtonElevation?,
        shape: Shape?,
        border: BorderStroke?,
        colors: ButtonColors,
        contentPadding: PaddingValues,
        content: Function3<RowScope, Composer, Int, Unit>,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        compose(composer) {
            // Bit 32 of default beats a passed shape, so default = 32 with any shape gives
            // MaterialTheme.shapes.small, as does a null shape. The fallback interaction source is
            // remembered so presses keep one source across recompositions.
            Button(
                onClick = onClick,
                modifier = modifier ?: Modifier,
                enabled = enabled,
                interactionSource = interactionSource ?: remember { MutableInteractionSource() },
                elevation = elevation,
                shape = if (default and 32 != 0 || shape == null) MaterialTheme.shapes.small else shape,
                border = border,
                colors = colors,
                contentPadding = contentPadding,
            ) { content(this, currentComposer, 0) }
        }
    }
}

/** Material's ButtonDefaults as the lowered screens call them (dp as floats, colours as longs). */
object JceAsymmetricKeyUnwrapper {
    /**
     * Points at the object itself, so Java code can also reach the functions through this field.
     */
    @JvmField
    val headersState: JceAsymmetricKeyUnwrapper = this

    /** ButtonDefaults.elevation(default, pressed, disabled, hovered, focused). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun ResultCallback(
        defaultElevation: Float, pressedElevation: Float, disabledElevation: Float,
        hoveredElevation: Float, focusedElevation: Float, composer: Composer, changed: Int,
    ): ButtonElevation = (@Composable {
        // Each Float is wrapped as Dp, e.g. 2f becomes 2.dp. The lambda runs with the caller's
        // composer and 0; changed goes unused.
        ButtonDefaults.elevation(
            Dp(defaultElevation), Dp(pressedElevation), Dp(disabledElevation), Dp(hoveredElevation), Dp(focusedElevation),
        )
    } as (Composer, Int) -> ButtonElevation)(composer, 0)

    /**
     * ButtonDefaults.buttonColors(background, content, disabledBackground, disabledContent); bit 2
     * and bit 3 of default leave the two disabled colours to material's.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun ResultCallback(
        backgroundColor: Long, contentColor: Long, disabledBackgroundColor: Long, disabledContentColor: Long,
        composer: Composer, changed: Int, default: Int,
    ): ButtonColors = (@Composable {
        // toULong keeps all 64 bits, so the Long must already hold Color's packed value, not an
        // ARGB int.
        val background = Color(backgroundColor.toULong())
        val content = Color(contentColor.toULong())
        val colors = MaterialTheme.colors
        ButtonDefaults.buttonColors(
            backgroundColor = background,
            contentColor = content,
            disabledBackgroundColor = if (default and 4 != 0) {
                // Bit 4: onSurface at 12% alpha over surface. With default = 12 both disabled
                // colours come from the theme.
                colors.onSurface.copy(alpha = 0.12f).compositeOver(colors.surface)
            } else {
                Color(disabledBackgroundColor.toULong())
            },
            disabledContentColor = if (default and 8 != 0) {
                // Bit 8: onSurface at 38% alpha, not composited, so it stays translucent.
                colors.onSurface.copy(alpha = 0.38f)
            } else {
                Color(disabledContentColor.toULong())
            },
        )
    } as (Composer, Int) -> ButtonColors)(composer, 0)
}

/** A button's border for Java callers: BorderStroke(width dp, colour). */
object ButtonBorders {
    /**
     * A dp width and a packed colour, e.g. stroke(1f, c) is a 1.dp border.
     */
    @JvmStatic
    fun stroke(width: Float, color: Long): BorderStroke = BorderStroke(Dp(width), Color(color.toULong()))
}
