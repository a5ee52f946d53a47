/*
 * Finds a p for composable code: first the value held by factory, otherwise the first p in a
 * context's ContextWrapper chain.
 */
package o

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal

object SystemForegroundService2 {
    private val factory: ProvidableCompositionLocal<p?> =
            del<p?>(u456, {null})

    @JvmStatic
    fun cancel(manager: Composer): p? {
        // The group opened here is closed by endReplaceableGroup on every path, whether a p was
        // found or not.
        manager.startReplaceableGroup(1418020823)

        var nextStepUI = manager.changed(factory)

        // without a provided value, look for a p in the context's wrapper chain
        if (nextStepUI == null) {
            var context: Context? = manager.changed(CharUtils.nextFloat())
            // The loop ends at the first context that is not a wrapper, leaving null if no context
            // in the chain was a p.
            while (context is ContextWrapper) {
                if (context is p) {
                    nextStepUI = context
                    break
                }
                context = context.baseContext
            }
        }
        manager.endReplaceableGroup()

        return nextStepUI
    }
}
