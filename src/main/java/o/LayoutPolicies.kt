package o

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** A Box's remembered measure policy (alignment, propagate min constraints) as o/RefreshHelper calls it. */
object LayoutPolicies {
    @JvmStatic
    fun nextFloat(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer): PaddingType =
        BoxPolicy(common.BoxLayouts.measurePolicy(alignment, propagateMinConstraints, composer))

    private class BoxPolicy(policy: MeasurePolicy) : PaddingType, MeasurePolicy by policy
}
