package o

internal class RecipientOutputAction(private val output: PlacedOutput) : (PlacedOutput.Scope) -> Unit {
    override fun invoke(recipients: PlacedOutput.Scope) {
        sendOutput(recipients)
    }

    fun sendOutput(scope: PlacedOutput.Scope) {
        // The captured output is always placed at PointOffset.defaultValue.
        PlacedOutput.Scope.place(scope, output, PointOffset.defaultValue)
    }
}
