package o

import androidx.compose.material3.DrawerValue

/**
 * Holds one animated DrawerValue, and by default stateIsInitialized accepts every value.
 */
class StateHolder(
    state: DrawerValue,
    stateIsInitialized: (DrawerValue) -> Boolean = AlwaysTruePredicate
) {
    @JvmField
    val headersState: AnimatedValueState<DrawerValue> =
        AnimatedValueState(state, AnimationDefaults.defaultSpec() as TweenSettings, stateIsInitialized)

    companion object {
        // Saves only the current DrawerValue and restores it as a new holder that uses the given
        // predicate.
        fun persister(
            isInitialized: (DrawerValue) -> Boolean
        ): Persister<StateHolder, DrawerValue> {
            return Persisters.of(
                StateValueSelector,
                { state ->
                    StateHolder(state, isInitialized)
                }
            )
        }
    }

    suspend fun close() {
        val target = DrawerValue.CLOSED
        val spec = AnimationDefaults.defaultSpec() as TweenSettings
        headersState.animateTo(target, spec)
    }
}
