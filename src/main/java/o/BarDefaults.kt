package o

import androidx.compose.foundation.background
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.contentColorFor
import androidx.compose.material.primarySurface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import com.ei.payment.app.R

/**
 * The app bar's (o/ComposeContentKt) theme values, read with the caller's composer. The app's own
 * palette and bar typography are not in the tree: these are material's TopAppBar defaults over the
 * provided MaterialTheme (background primarySurface, content its content colour, title h6).
 */
object BarDefaults {
    @JvmStatic
    fun backgroundColor(composer: Composer): Long = read(composer) { MaterialTheme.colors.primarySurface.value.toLong() }

    @JvmStatic
    fun contentColor(composer: Composer): Long =
        read(composer) { contentColorFor(MaterialTheme.colors.primarySurface).value.toLong() }

    @JvmStatic
    fun titleStyle(composer: Composer): TextStyle = read(composer) { MaterialTheme.typography.h6 }

    /** modifier.background(color, shape), the colour unboxed. */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)

    private fun <T> read(composer: Composer, value: @Composable () -> T): T {
        var result: Any? = null
        compose(composer) { result = value() }
        @Suppress("UNCHECKED_CAST")
        return result as T
    }

    // The default slot contents: the leading button shows a back label (the app's back icon is not
    // in the tree), the bottom content is empty.
    private val backLabel: @Composable () -> Unit = { Text(stringResource(R.string.common_back)) }
    private val nothing: @Composable () -> Unit = {}

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun defaultLeadingIcon(): (Composer, Int) -> Unit =
        backLabel as (Composer, Int) -> Unit

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun defaultBottomContent(): (Composer, Int) -> Unit =
        nothing as (Composer, Int) -> Unit
}
