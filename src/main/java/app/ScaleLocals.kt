/*
 * Exposes one shared composition local for a Float scale, compared by structural equality, that
 * defaults to 1.0f when nothing provides it.
 */
package app

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.SnapshotMutationPolicy

object ScaleLocals {

    /**
     * The cast lets the untyped StructuralEquality policy serve as a policy for Float.
     */
    @Suppress("UNCHECKED_CAST")
    private val scaleLocal: ProvidableCompositionLocal<Float> =
        DynamicScopedValue(StructuralEquality as SnapshotMutationPolicy<Float>) { 1.0f }

    fun get(): ProvidableCompositionLocal<Float> = scaleLocal
}
