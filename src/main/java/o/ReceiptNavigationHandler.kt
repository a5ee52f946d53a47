/*
 * Renders the receipt screen for a back-stack entry. It reads paymentMeanId and transactionId,
 * falling back to an empty string when either is missing, and converts transactionType through
 * getMaxSchedulerLimit.nextFloat. Only when that conversion is non-null does it call
 * setIndeterminateDrawableTiled.nextFloat with the callback and these values; otherwise it draws
 * nothing.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavBackStackEntry

internal class ReceiptNavigationHandler(
    private val url: Function0<kotlin.Unit>
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        actionContext: AnimatedContentScope,
        args: NavBackStackEntry,
        fragmentManager: Composer,
        i: Int
    ) {
        cancel(actionContext, args, fragmentManager, i)
    }

    fun cancel(backStackEntry: AnimatedContentScope, navArgs: NavBackStackEntry, fragmentManager: Composer, i: Int) {
        val paymentMeanId = navArgs.arguments?.getString("paymentMeanId") ?: ""
        val transactionId = navArgs.arguments?.getString("transactionId") ?: ""
        val transactionType = getMaxSchedulerLimit.nextFloat(navArgs.arguments?.getString("transactionType"))
        if (transactionType != null) {
            setIndeterminateDrawableTiled.nextFloat(
                url,
                paymentMeanId,
                transactionId,
                transactionType,
                null,
                null,
                fragmentManager,
                0,
                48
            )
        }
    }
}
