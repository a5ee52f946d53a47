/*
 * Adapts Compose's vararg local provider for callers that pass a nullable array and untyped
 * content.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.currentComposer

/** CompositionLocalProvider(values, content), as the lowered screens call it. */
object setImmersive {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun cancel(values: Array<ProvidedValue<*>?>, content: (Composer, Int) -> Any?, composer: Composer, changed: Int) = compose(composer) {
        // Null entries are dropped before spreading; content runs with the current composer and
        // zero flags.
        CompositionLocalProvider(*values.filterNotNull().toTypedArray()) { content(currentComposer, 0) }
    }
}
