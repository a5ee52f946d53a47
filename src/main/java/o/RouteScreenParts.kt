package o

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.DrawerDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Surface
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

// The material layout calls of the root route screen (ContactlessRouteScreen), in the lowered
// form it calls them: arguments, then the composer, the change bits and the default mask, whose
// bit i marks argument i as left to its default.

/** The size modifiers, under the name the route screen uses. */
typealias Sizing = SizeModifiers

/** The material surface. */
object SurfaceBox {
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun surface(
        modifier: Modifier?,
        shape: Shape?,
        color: Color,
        contentColor: Long,
        border: BorderStroke?,
        elevation: Float,
        content: Any,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        compose(composer) {
            val surfaceColor = if (defaults and 4 != 0) MaterialTheme.colors.surface else color
            Surface(
                modifier = if (defaults and 1 != 0) Modifier else modifier ?: Modifier,
                shape = if (defaults and 2 != 0) RectangleShape else shape ?: RectangleShape,
                color = surfaceColor,
                contentColor = if (defaults and 8 != 0) contentColorFor(surfaceColor) else Color(contentColor.toULong()),
                border = if (defaults and 16 != 0) null else border,
                elevation = if (defaults and 32 != 0) 0.dp else elevation.dp,
                content = content as @Composable () -> Unit
            )
        }
    }
}

/**
 * The screen scaffold: material's Scaffold with its drawer, a top bar and the background colour
 * (its bottom bar, snackbar host and floating button left to their defaults).
 */
object ScreenScaffold {
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun scaffold(
        modifier: Modifier?,
        scaffoldState: ScaffoldState,
        topBar: Any?,
        backgroundColor: Long,
        drawerContent: Any?,
        drawerGesturesEnabled: Boolean,
        drawerShape: Shape?,
        drawerElevation: Float,
        drawerBackgroundColor: Long,
        drawerContentColor: Long,
        drawerScrimColor: Long,
        content: Any,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int
    ) {
        compose(composer) {
            val drawerBackground =
                if (defaults and 256 != 0) MaterialTheme.colors.surface else Color(drawerBackgroundColor.toULong())
            val background =
                if (defaults and 8 != 0) MaterialTheme.colors.background else Color(backgroundColor.toULong())
            Scaffold(
                modifier = if (defaults and 1 != 0) Modifier else modifier ?: Modifier,
                scaffoldState = scaffoldState,
                topBar = if (defaults and 4 != 0 || topBar == null) ({}) else topBar as @Composable () -> Unit,
                drawerContent = ComposableLambdaCasts.of<(@Composable ColumnScope.() -> Unit)?>(drawerContent),
                drawerGesturesEnabled = if (defaults and 32 != 0) true else drawerGesturesEnabled,
                drawerShape = if (defaults and 64 != 0 || drawerShape == null) MaterialTheme.shapes.large else drawerShape,
                drawerElevation = if (defaults and 128 != 0) DrawerDefaults.Elevation else drawerElevation.dp,
                drawerBackgroundColor = drawerBackground,
                drawerContentColor =
                    if (defaults and 512 != 0) contentColorFor(drawerBackground) else Color(drawerContentColor.toULong()),
                drawerScrimColor = if (defaults and 1024 != 0) DrawerDefaults.scrimColor else Color(drawerScrimColor.toULong()),
                backgroundColor = background,
                contentColor = contentColorFor(background),
                // The content takes a receiver before the padding (lowered: receiver, padding,
                // composer, changed); the route screen's content does not read it.
                content = { padding ->
                    ComposableLambdaCasts.of<(Any?, PaddingValues, Composer, Int) -> Any?>(content)(null, padding, currentComposer, 0)
                }
            )
        }
    }
}
