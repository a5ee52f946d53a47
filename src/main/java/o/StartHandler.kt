package o

import kotlin.Unit as Done
import kotlin.jvm.functions.Function2 as Callback2
import androidx.compose.runtime.Composer

// Holds the shared content block, keyed for the composer.
object StartHandler {
    /**
     * CancelCallback is installed once, when this object is first initialised.
     */
    @Suppress("UNCHECKED_CAST")
    val content: Callback2<Composer, Int, Done> =
        KeyedLambda(1699492330, false).also { it.update(StartSkipContent) } as Callback2<Composer, Int, Done>
}
