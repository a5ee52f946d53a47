/*
 * Holds header animation state: the source and header state it was built from, a float scale
 * animatable starting at startBadge, and a mutable flag that defaults to true.
 */
package app

import androidx.compose.runtime.MutableState
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class HeaderAnimationState(
    val data: StateSource<*>,
    val headersState: HeaderState,
    startBadge: Float = 0f,
    replaceOptions: MutableState<Boolean> = DefaultValueHolder(true, HolderPolicies.standard)
) {
    val scale: Animatable<Float, AnimationVector1D> = AnimatedValues.create(startBadge, FloatConverter)

    var handler: MutableState<Boolean> = replaceOptions
}
