package o

import kotlin.Unit
import kotlin.jvm.functions.Function2
import androidx.compose.runtime.Composer

// Holds the shared content block, keyed for the composer.
object StartHandler {
    /**
     * CancelCallback is installed once, when this object is first initialised.
     */
    @Suppress("UNCHECKED_CAST")
    val content: Function2<Composer, Int, Unit> =
        KeyedLambda(1699492330, false).also { it.update(StartSkipContent) } as Function2<Composer, Int, Unit>
}
