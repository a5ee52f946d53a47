package o.alt

import androidx.compose.runtime.Composer

/**
 * The component o/ScreenLambdas' previews show with a callback (ContentHost.show(callback,
 * composer, changed)); another reading than o.ContentHost (the content strip). What it draws is
 * not in the tree, so showing it throws.
 */
object ContentHost {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(callback: () -> Any?, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("the component the previews show is not in the tree")
}
