package o

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The dashed frame's corner radius in dp (o/ComposeHelpersKt); the app's own value is not in the tree: the panel radius. */
object BigIntegers {
    @JvmStatic
    fun ᒲﹳ(): Float = Dimens.getCornerRadius()
}

/**
 * The two parts the dashed frame (o/ComposeHelpersKt.ComposeContent) lays out in its state
 * content: what they draw is not in the tree, so drawing either throws.
 */
object ComposeHelpersSingletons {
    private val leading: (Modifier, Composer, Int) -> Unit = { _, _, _ ->
        throw UnsupportedOperationException("the frame's leading part is not in the tree")
    }

    private val trailing: (Modifier, Composer, Int) -> Unit = { _, _, _ ->
        throw UnsupportedOperationException("the frame's trailing part is not in the tree")
    }

    @JvmStatic
    fun leadingContent(): (Modifier, Composer, Int) -> Unit = leading

    @JvmStatic
    fun trailingContent(): (Modifier, Composer, Int) -> Unit = trailing
}
