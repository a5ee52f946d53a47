package app

import o.finishAffinity

internal class FlowResultCallback(
    private val affinity: finishAffinity<FlagParcel?>
) : (FlagParcel) -> Unit {
    /**
     * Each outcome goes to the same holder RouteNavigationCallback clears with null.
     */
    override fun invoke(outcome: FlagParcel) {
        GraphBuilderCallback.updateResult(affinity, outcome)
    }
}
