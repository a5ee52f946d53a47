package app

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.compositionLocalOf

typealias StructuralEquality = o.StructuralPolicy
typealias FlagParcel = o.FlagParcel

/** A composition local whose readers recompose when its value changes under the given policy. */
fun <T> DynamicScopedValue(policy: SnapshotMutationPolicy<T>, defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    compositionLocalOf(policy, defaultFactory)
