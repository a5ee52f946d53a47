package app

import androidx.compose.runtime.MutableState

class HeaderAnimationState(
    val data: StateSource<*>,
    val headersState: HeaderState,
    startBadge: Float = 0f,
    replaceOptions: MutableState<Boolean> = DefaultValueHolder(true, HolderPolicies.standard)
) {
    /**
     * Animation starts from startBadge, which defaults to zero.
     */
    val scale: AnimatedValue = AnimatedValues.create(startBadge, FloatConverter)

    /**
     * Mutable so the holder can be replaced after construction.
     */
    var handler: MutableState<Boolean> = replaceOptions
}
