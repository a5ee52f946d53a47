package o

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** The ui composition locals that lowered layout bodies read before emitting a layout node. */
object CompositionLocals {
    fun localDensity(): ProvidableCompositionLocal<Density> = LocalDensity

    fun localLayoutDirection(): ProvidableCompositionLocal<LayoutDirection> = LocalLayoutDirection

    fun localViewConfiguration(): ProvidableCompositionLocal<ViewConfiguration> = LocalViewConfiguration

    /** The layout direction local, as o/ComposeContentHelper reads it before emitting a box. */
    @JvmStatic
    fun getLocalDrawerViewModel(): ProvidableCompositionLocal<LayoutDirection> = LocalLayoutDirection
}
