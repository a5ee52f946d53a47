/*
 * Lets the account-init screen reach material components through calls that take the composer and
 * masks as plain arguments. Most wrappers hand a block to o.compose with the caller's composer and
 * call the real component inside it. A null modifier becomes the empty Modifier, and other null
 * choices get fixed fallbacks. Theme values come through read, which treats a composable getter as
 * its (Composer, Int) form and calls it with a changed mask of 0. Palette builds its colours
 * without a composer, from the lightColors() defaults. Of the defaults masks, only Images.image
 * reads one.
 */
package common

import o.compose
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.ei.payment.app.R

// The design-system pieces the lowered account-init screen (common/EnterAnimation.kt) calls, with
// their composer, changed and default masks, over the real material components. Each runs its
// content through a composable lambda invoked with the caller's composer.

@Suppress("UNCHECKED_CAST")
private fun <T> read(composer: Composer, value: @Composable () -> T): T =
    (value as (Composer, Int) -> T)(composer, 0)

/** The lowered composableLambda: the block (a Function2/Function3 over composer and changed) as a tracked composable lambda. */
object ComposableLambdas {
    // The composer uses key to find the same lambda instance across recompositions, so each call
    // site needs a stable key.
    fun composableLambda(composer: Composer, key: Int, block: Any): androidx.compose.runtime.internal.ComposableLambda =
        androidx.compose.runtime.internal.composableLambda(composer, key, true, block)
}

object ColumnScopeObject {
    /**
     * A null modifier becomes the empty Modifier before ScopeInstances.columnWeight adds the
     * weight to it.
     */
    fun weight(modifier: Modifier?, weight: Float, fill: Boolean): Modifier =
        ScopeInstances.columnWeight(modifier ?: Modifier, weight, fill)
}

object RowScopeObject {
    /**
     * This is the row counterpart of ColumnScopeObject.weight, with the same null-modifier
     * fallback.
     */
    fun weight(modifier: Modifier?, weight: Float, fill: Boolean): Modifier =
        ScopeInstances.rowWeight(modifier ?: Modifier, weight, fill)
}

/** The error screens' two looks. */
enum class ErrorStyle { Connection, General }

/** The colours and text styles of the app theme (the material theme's) under the names the screen reads. */
object AppTheme {
    /**
     * colors() fills primary from the material onSurface colour.
     */
    class ContentColors(val primary: Color)
    /**
     * colors() fills base from the material background colour and raised from surface.
     */
    class SurfaceColors(val base: Color, val raised: Color)
    /**
     * background repeats surface.base, since both come from the material background colour.
     */
    class Colors(val content: ContentColors, val surface: SurfaceColors, val background: Color)
    /**
     * body holds MaterialTheme's body1 style, which typography() fills.
     */
    class Typography(val body: TextStyle)

    fun colors(composer: Composer): Colors {
        /**
         * MaterialTheme.colors is composable, so it is read through read under the caller's
         * composer instead of being called directly.
         */
        val colors = read(composer) { MaterialTheme.colors }
        /**
         * The material background feeds both surface.base and background, and surface feeds
         * raised.
         */
        return Colors(ContentColors(colors.onSurface), SurfaceColors(colors.background, colors.surface), colors.background)
    }

    /** The material colours themselves (what o.AppTheme.colors gives; o/ThemeProviders.kt is not in the build). */
    fun materialColors(composer: Composer): androidx.compose.material.Colors = read(composer) { MaterialTheme.colors }

    /**
     * Only body1 is carried, so other material text styles cannot be reached through this object.
     */
    fun typography(composer: Composer): Typography = Typography(read(composer) { MaterialTheme.typography.body1 })
}

/** The current theme colours, read outside a composer (the theme's default scheme). */
object Palette {
    /**
     * It is built afresh on each access from the default light scheme, so a dark or custom
     * MaterialTheme in effect is not reflected here.
     */
    val current: AppTheme.Colors
        get() {
            // lightColors() is an ordinary function, which is why no composer is needed.
            val colors = androidx.compose.material.lightColors()
            // This uses the same mapping as AppTheme.colors: onSurface to content, background to
            // base and background, and surface to raised.
            return AppTheme.Colors(AppTheme.ContentColors(colors.onSurface), AppTheme.SurfaceColors(colors.background, colors.surface), colors.background)
        }
}

/** The illustrations the screen shows (drawable ids). */
object AppIcons {
    /**
     * This is the same drawable that DialogParts.icon returns.
     */
    val illustration: Int get() = R.drawable.illustration_info
}

object VectorPainters {
    /**
     * painterResource is composable, so it runs through read with the caller's composer.
     */
    fun remember(icon: Int, composer: Composer): Painter = read(composer) { painterResource(icon) }
}

object Images {
    /**
     * Bit 0x20 of defaults marks alpha as not given. For example, defaults 0x20 with alpha 0.3f
     * still draws the image fully opaque at 1f.
     */
    fun image(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?,
        contentScale: ContentScale?, alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, defaults: Int,
    ) = compose(composer) {
        // A null alignment falls back to Center and a null scale to Fit.
        Image(
            painter, contentDescription, modifier ?: Modifier, alignment ?: Alignment.Center,
            contentScale ?: ContentScale.Fit, if (defaults and 0x20 != 0) 1f else alpha, colorFilter,
        )
    }
}

/** The failure dialog's icon. */
object DialogParts {
    /**
     * This is the same drawable as AppIcons.illustration.
     */
    val icon: Int get() = R.drawable.illustration_info
}

object AlertDialogs {
    /** A dialog with a title, a message, optional extra content and one confirm button. */
    fun show(
        title: String, message: String, modifier: Modifier?, icon: Int?, content: ((Composer, Int) -> Unit)?,
        dismissible: Boolean, confirmLabel: String, onConfirm: () -> Unit,
        dismissLabel: String?, onDismiss: (() -> Unit)?, extra1: Any?, extra2: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = compose(composer) {
        // A tap outside the dialog or a back press closes it only when dismissible is true. It
        // then runs onDismiss, or onConfirm when no dismiss handler was passed.
        AlertDialog(
            onDismissRequest = { if (dismissible) (onDismiss ?: onConfirm)() },
            confirmButton = { TextButton(onClick = onConfirm) { Text(confirmLabel) } },
            dismissButton = if (dismissLabel != null && onDismiss != null) {
                { TextButton(onClick = onDismiss) { Text(dismissLabel) } }
            } else null,
            modifier = modifier ?: Modifier,
            title = { Text(title) },
            text = {
                Column {
                    // The icon has no content description, so accessibility services treat it as
                    // decorative.
                    if (icon != null) Image(painterResource(icon), null)
                    // content arrives in its (Composer, Int) form and is called back as a
                    // composable, between the icon and the message.
                    @Suppress("UNCHECKED_CAST")
                    if (content != null) (content as @Composable () -> Unit)()
                    // The message is always the last item in the column.
                    Text(message)
                }
            },
        )
    }
}

object Indicators {
    /**
     * The spinner is centred in a column that fills the space it is given.
     */
    fun loading(modifier: Modifier?, strokeWidth: Float, color: Long, small: Boolean, composer: Composer, changed: Int, defaults: Int) =
        compose(composer) {
            Column(
                (modifier ?: Modifier).fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) { CircularProgressIndicator() }
        }
}

object ErrorScreens {
    /** A full-screen error for [style], with [message] (or the style's text) and a retry button running [onAction]. */
    fun show(style: ErrorStyle?, modifier: Modifier, onAction: (() -> Unit)?, message: String?, composer: Composer, changed: Int, defaults: Int) =
        compose(composer) {
            // Unlike the other wrappers, this one requires a non-null modifier, and it pads the
            // content by 24dp on every side.
            Column(
                modifier.padding(24.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Connection gets the redirect error title, while General and a null style both
                // get the generic panel title.
                val title = if (style == ErrorStyle.Connection) R.string.account_redirect_error_title else R.string.error_panel_title
                Text(stringResource(title), style = MaterialTheme.typography.h6, textAlign = TextAlign.Center)
                Spacer(Modifier.height(12.dp))
                // A null message falls back to the generic retry prompt text.
                Text(message ?: stringResource(R.string.retry_prompt_message), textAlign = TextAlign.Center)
                // Without onAction, neither the retry button nor its spacer is drawn.
                if (onAction != null) {
                    Spacer(Modifier.height(24.dp))
                    Button(onClick = onAction) { Text(stringResource(R.string.common_retry)) }
                }
            }
        }
}

object InfoScreens {
    /** A full-screen message: [heading], [body], a primary button and a secondary one (the screen passes its primary action twice). */
    fun show(
        onPrimary: () -> Unit, heading: String, primaryLabel: String, onSecondary: () -> Unit, modifier: Modifier?,
        body: String, secondaryLabel: String, onPrimaryAgain: () -> Unit, color: Long, contentColor: Long, extra: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = compose(composer) {
        // The layout receives onPrimary and onSecondary as its two button handlers, and null fills
        // the third argument.
        o.InfoPromptLayout(heading, body, null, primaryLabel, secondaryLabel, modifier ?: Modifier,
            onPrimaryButtonClick = onPrimary, onSecondaryButtonClick = onSecondary)
    }
}

object BackHandling {
    /**
     * While enabled is true, a system back press runs onBack instead of the default back
     * navigation.
     */
    fun handle(enabled: Boolean, onBack: () -> Unit, composer: Composer, changed: Int, defaults: Int) =
        compose(composer) { BackHandler(enabled = enabled, onBack = onBack) }
}

/**
 * The primary and secondary buttons differ only in the material component used: a filled Button or
 * an OutlinedButton.
 */
object Buttons {
    fun primary(label: String, onClick: () -> Unit, modifier: Modifier?, extra: Any?, loading: Boolean, extra2: Any?, composer: Composer, changed: Int, defaults: Int) =
        compose(composer) {
            // While loading is true the button is disabled, so it cannot be pressed again, but no
            // spinner is drawn.
            Button(onClick = onClick, modifier = modifier ?: Modifier, enabled = !loading) { Text(label) }
        }

    fun secondary(label: String, onClick: () -> Unit, modifier: Modifier?, extra: Any?, loading: Boolean, extra2: Any?, composer: Composer, changed: Int, defaults: Int) =
        compose(composer) {
            // loading disables this button in the same way as the primary one.
            OutlinedButton(onClick = onClick, modifier = modifier ?: Modifier, enabled = !loading) { Text(label) }
        }
}

object Cards {
    /** A card whose [content] is laid out in a column. */
    fun card(modifier: Modifier?, elevation: Float, shape: Any?, color: Long, contentColor: Long, content: (ColumnScope, Composer, Int) -> Unit, composer: Composer, changed: Int, defaults: Int) =
        compose(composer) {
            // wrapContentSize lets the card shrink to fit its content inside whatever space the
            // modifier gives it.
            Card(modifier = (modifier ?: Modifier).wrapContentSize()) {
                // The children get 24dp of inner padding and are centred horizontally.
                Column(Modifier.padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    // content arrives as a (ColumnScope, Composer, Int) function, and
                    // o.ComposableLambdaCasts.of turns it into a ColumnScope composable so it runs
                    // with this column as its scope.
                    @Suppress("UNCHECKED_CAST")
                    o.ComposableLambdaCasts.of<@Composable ColumnScope.() -> Unit>(content)(this)
                }
            }
        }
}

/** Screen-view tracking as the screen calls it (ScreenModes.enter(ScreenMode.X, composer, changed)): o.ExecutorHolder's event. */
typealias ScreenMode = o.EventType

object ScreenModes {
    /**
     * This hands the mode, the composer and the changed mask to
     * o.ExecutorHolder.launchWithExecutor.
     */
    fun enter(mode: ScreenMode, composer: Composer, changed: Int) = o.ExecutorHolder.launchWithExecutor(mode, composer, changed)
}
