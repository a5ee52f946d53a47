/*
 * Stores each FlagParcel it receives in the shared MutableState through
 * GraphBuilderCallback.updateResult.
 */
package app

import androidx.compose.runtime.MutableState


internal class FlowResultCallback(
    private val affinity: MutableState<FlagParcel?>
) : (FlagParcel) -> Unit {
    override fun invoke(outcome: FlagParcel) {
        GraphBuilderCallback.updateResult(affinity, outcome)
    }
}
