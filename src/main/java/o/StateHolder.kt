package o

/**
 * Holds one animated PanelValue, and by default stateIsInitialized accepts every value.
 */
class StateHolder(
    state: PanelValue,
    stateIsInitialized: (PanelValue) -> Boolean = AlwaysTruePredicate
) {
    @JvmField
    val headersState: AnimatedValueState<PanelValue> =
        AnimatedValueState(state, AnimationDefaults.defaultSpec() as TweenSettings, stateIsInitialized)

    companion object {
        // Saves only the current PanelValue and restores it as a new holder that uses the given
        // predicate.
        fun persister(
            isInitialized: (PanelValue) -> Boolean
        ): Persister<StateHolder, PanelValue> {
            return Persisters.of(
                StateValueSelector,
                { state ->
                    StateHolder(state, isInitialized)
                }
            )
        }
    }

    suspend fun close() {
        val target = PanelValue.CLOSED
        val spec = AnimationDefaults.defaultSpec() as TweenSettings
        headersState.animateTo(target, spec)
    }
}
