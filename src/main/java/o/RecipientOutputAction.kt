package o

import androidx.compose.ui.layout.Placeable as PlacedOutput
import androidx.compose.ui.unit.IntOffset as PointOffset

internal class RecipientOutputAction(private val output: PlacedOutput) : (PlacedOutput.PlacementScope) -> Unit {
    override fun invoke(recipients: PlacedOutput.PlacementScope) {
        sendOutput(recipients)
    }

    fun sendOutput(scope: PlacedOutput.PlacementScope) {
        // The captured output is always placed at PointOffset.Zero.
        with(scope) { output.place(PointOffset.Zero) }
    }
}
