package o

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** A composition local that a screen provides and its content reads (composer.consume). */
typealias createDefaultExecutor<T> = ProvidableCompositionLocal<T>

/** A composition local whose value, where none is provided, comes from defaultFactory. */
fun <T> nextPowerOfTwo(defaultFactory: () -> T): ProvidableCompositionLocal<T> = staticCompositionLocalOf(defaultFactory)
