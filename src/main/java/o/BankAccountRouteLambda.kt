/*
 * Content lambda for the bank account activation route: it casts its four arguments and shows
 * app.ComposeScreenKt.ComposeScreen with the stored onBack and onRetry callbacks.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.animation.AnimatedContentScope
import kotlin.jvm.internal.Lambda
import androidx.navigation.NavBackStackEntry

internal class BankAccountRouteLambda(
    private val onBack: Function0<Unit>,
    private val onRetry: Function0<Unit>,
) : Lambda<Any?>(4), visitMaxs<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        showScreen(p1 as AnimatedContentScope, p2 as NavBackStackEntry, p3 as Composer, (p4 as Number).toInt())
        return Unit.INSTANCE
    }

    fun showScreen(
        scope: AnimatedContentScope,
        extra: NavBackStackEntry,
        manager: Composer,
        changed: Int,
    ) {
        // The scope, the back stack entry and the incoming changed bits are not forwarded; null, 0
        // and 4 are passed as the remaining arguments.
        app.ComposeScreenKt.ComposeScreen(onBack, onRetry, null, manager, 0, 4)
    }
}
