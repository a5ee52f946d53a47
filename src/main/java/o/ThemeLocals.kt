package o

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Colors
import androidx.compose.material.Typography
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

// The composition-local and material names the theme (ThemeProviders, HeProvider, ConfigHolder,
// StyleDefaults, DimensionHolder) and the screens reading it use.

/** A static composition local whose default comes from the given factory. */
fun <T> StaticProvidableLocal(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    staticCompositionLocalOf(defaultFactory)

/** A value handed to a composition local provider. */
typealias ProvidedLocalValue<T> = ProvidedValue<T>

/** The value for [local]: one that overrides an outer provider, or only a default when not. */
fun <T> ProvidedLocalValue(local: ProvidableCompositionLocal<T>, value: T, canOverride: Boolean): ProvidedValue<T> =
    if (canOverride) local provides value else local providesDefault value

/** Shapes for Java callers. */
object ShapeFactory {
    /** Corners rounded by [size] dp. */
    @JvmStatic
    fun rounded(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

    @JvmStatic
    fun rectangle(): Shape = RectangleShape
}

/** The material library's defaults, for Java callers (Java can't call their constructors). */
object MaterialDefaults {
    /** lightColors() with every colour left to its default. */
    @JvmStatic
    fun lightColors(): Colors = androidx.compose.material.lightColors()

    /** Typography() with every style left to its default. */
    @JvmStatic
    fun typography(): Typography = Typography()
}
