package app

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

// The Compose pieces app/HeaderAnimationState names: its state holder is a snapshot MutableState,
// its scale an Animatable over Floats.

/** The header's state (HeaderAnimationState only holds it). */
interface HeaderState

/** mutableStateOf(value, policy). */
fun DefaultValueHolder(value: Boolean, policy: SnapshotMutationPolicy<Boolean>): MutableState<Boolean> = mutableStateOf(value, policy)

object HolderPolicies {
    /** Structural equality: a write of an equal value changes nothing. */
    val standard: SnapshotMutationPolicy<Boolean> get() = structuralEqualityPolicy()
}

object AnimatedValues {
    fun create(initialValue: Float, converter: TwoWayConverter<Float, AnimationVector1D>): Animatable<Float, AnimationVector1D> = Animatable(initialValue, converter)
}

val FloatConverter: TwoWayConverter<Float, AnimationVector1D> get() = Float.VectorConverter
