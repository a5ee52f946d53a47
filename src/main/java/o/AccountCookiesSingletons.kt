package o

import androidx.compose.runtime.Composer

/**
 * The cookies settings row's fixed composable (o/AccountCookiesScreen): its top bar's title. Which
 * text the title shows is not in the tree, so drawing it throws.
 */
object AccountCookiesSingletons {
    private val topBarTitle: (Composer, Int) -> Unit = { _, _ ->
        throw UnsupportedOperationException("the cookies settings title's text is not in the tree")
    }

    @JvmStatic
    fun getTopBarTitle(): (Composer, Int) -> Unit = topBarTitle
}
