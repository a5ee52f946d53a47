/*
 * Builds a clickable Modifier during composition and remembers two values across recompositions:
 * an interaction tracker, created once, and a click action, rebuilt only when the callback
 * changes. Each remembered value sits in its own composer group, nested inside an outer group that
 * both return paths close.
 */
package app

import o.endGroup
import o.startGroup

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

class ClickModifierFactory(private val permission: () -> Unit) : Lambda<Modifier>(3),
    (Modifier, Composer, Int) -> Modifier {

    override fun invoke(flow: Modifier, responseHeaders: Composer, statusCode: Int): Modifier {
        responseHeaders.startGroup(1379901708)

        // Remembered interaction tracker, created on first use
        responseHeaders.startGroup(-492369756)
        var transport = responseHeaders.rememberedValue()
        if (transport === Composer.emptyValue()) {
            transport = DefaultInteractionTracker()
            responseHeaders.updateRememberedValue(transport)
        }
        responseHeaders.endGroup()
        val tracker = transport as MutableInteractionSource

        // Remembered click action, recreated when the callback changes
        responseHeaders.startGroup(1157296644)
        val changed = responseHeaders.changed(permission)
        var action = responseHeaders.rememberedValue()
        // The stored action is reused only when the callback is unchanged and a value was already
        // stored; otherwise a new ClickActionInvoker is created and stored.
        if (!changed && action !== Composer.emptyValue()) {
            // The inner group is closed before the outer one on both paths, which keeps the
            // composer's groups balanced.
            responseHeaders.endGroup()
            val authenticated = Clickables.clickable(flow, tracker, null, false, null, action as () -> Unit, 28)
            responseHeaders.endGroup()
            return authenticated
        }

        action = ClickActionInvoker(permission)
        responseHeaders.updateRememberedValue(action)
        responseHeaders.endGroup()
        val authenticated = Clickables.clickable(flow, tracker, null, false, null, action, 28)
        responseHeaders.endGroup()
        return authenticated
    }
}
