/*
 * Composable navigation destination for the support screen. It reads the current Android Context
 * from LocalContext and binds SendSmsAction and SendMailAction to that context. It passes both,
 * together with the permission callback supplied at construction, into
 * RC2PBEWithSHAAnd40BitKeyFactory.cancel along with the composer.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package o

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import androidx.compose.animation.AnimatedContentScope

/**
 * Composable content offering to call or mail the support.
 */
internal class ShowSupportAction(private val permission: () -> Unit) :
(AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit
{
    override fun invoke(scope: AnimatedContentScope, state: NavBackStackEntry, composer: Composer, changed: Int) = PermissionGrantedAction(
        scope,
        state,
        composer,
        changed
    )

    fun PermissionGrantedAction(vm: AnimatedContentScope, state: NavBackStackEntry, actionContext: Composer, parameters: Int) {
        // The context must come from the composition so that the dial and email intents start from
        // the screen's own Context.
        val context = actionContext.consume(LocalContext) as Context
        RC2PBEWithSHAAnd40BitKeyFactory.cancel(
            SendSmsAction(context),
            SendMailAction(context),
            permission,
            null,
            actionContext,
            0,
            8,
        )
    }
}
