/*
 * A placement callback that holds one measured Placeable, and invoking it with a placement scope
 * delegates to sendOutput.
 */
package o

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

internal class RecipientOutputAction(private val output: Placeable) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(recipients: Placeable.PlacementScope) {
        sendOutput(recipients)
    }

    fun sendOutput(scope: Placeable.PlacementScope) {
        // The captured output is always placed at IntOffset.Zero.
        with(scope) { output.place(IntOffset.Zero) }
    }
}
