/*
 * Wraps each dialog and header composable action in a KeyedLambda that has its own fixed integer
 * key, then registers the action on it with update. Only the title and cache-refresh wrappers are
 * kept as properties. The others are created during object initialisation and then dropped. All of
 * this runs in the object's initialiser, so every wrapper is built once, on first access to
 * DialogActionRegistry.
 */
package o

import androidx.compose.runtime.Composer

object DialogActionRegistry {

    /**
     * The cast to the function type is unchecked, so invoking the property works only if
     * KeyedLambda implements (Composer, Int) -> Unit.
     */
    @JvmStatic
    val titleDialogAction: (Composer, Int) -> Unit =
        KeyedLambda(-592116170, false).also { it.update(TitleDialogAction) } as (Composer, Int) -> Unit

    @JvmStatic
    val cacheRefreshAction: (Composer, Int) -> Unit =
        KeyedLambda(-1804649145, false).also { it.update(CacheRefreshAction) } as (Composer, Int) -> Unit

    init {
        // Built the same way as the two above, but not kept.
        val loadingDialogAction = KeyedLambda(-429477541, false)
        loadingDialogAction.update(LoadingDialogAction)

        val plainHeaderAction = KeyedLambda(754290094, false)
        plainHeaderAction.update(PlainHeaderAction)

        val confirmDialogAction = KeyedLambda(-823984377, false)
        confirmDialogAction.update(ConfirmDialogAction)

        val defaultDialogAction = KeyedLambda(1513073940, false)
        defaultDialogAction.update(DefaultDialogAction)

        val errorDialogAction = KeyedLambda(-662732844, false)
        errorDialogAction.update(ErrorDialogAction)

        val headerTextAction = KeyedLambda(-1228369049, false)
        headerTextAction.update(HeaderTextAction)

        val warningDialogAction = KeyedLambda(543438182, false)
        warningDialogAction.update(WarningDialogAction)

        val headerTextFallbackAction = KeyedLambda(-268161735, false)
        headerTextFallbackAction.update(HeaderTextFallbackAction)

        val infoDialogAction = KeyedLambda(417259804, false)
        infoDialogAction.update(InfoDialogAction)

        val dismissDialogAction = KeyedLambda(-703112543, false)
        dismissDialogAction.update(DismissDialogAction)

        val noBottomHeaderAction = KeyedLambda(-1993253905, false)
        noBottomHeaderAction.update(NoBottomHeaderAction)
    }
}
