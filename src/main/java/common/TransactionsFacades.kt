package common

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

// Runtime pieces under the names the lowered transactions screen of this package uses.

typealias ViewModelScopes = shared.ViewModelScopes

/** A string resource read from within a lowered composable: get(id, composer). */
typealias ResourceStrings = o.StringResources

object StringTools {
    /** Every occurrence of [oldValue] in [text] replaced with [newValue]. */
    fun replace(text: String, oldValue: String, newValue: String, ignoreCase: Boolean): String =
        text.replace(oldValue, newValue, ignoreCase)
}

/**
 * async and launch as the lowered calls pass them: bit 1 of [defaults] means the default context,
 * bit 2 the default start.
 */
object CoroutineBuilders {
    fun asyncDefault(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?,
                     block: Function2<*, *, *>, defaults: Int): Deferred<Any?> =
        scope.async(context.orDefault(defaults), start.orDefault(defaults), block.asBlock())

    fun launchDefault(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?,
                      block: Function2<*, *, *>, defaults: Int): Job =
        scope.launch(context.orDefault(defaults), start.orDefault(defaults), block.asUnitBlock())

    private fun CoroutineContext?.orDefault(defaults: Int): CoroutineContext =
        if (defaults and 1 != 0) EmptyCoroutineContext else this!!

    private fun CoroutineStart?.orDefault(defaults: Int): CoroutineStart =
        if (defaults and 2 != 0) CoroutineStart.DEFAULT else this!!

    // A suspend lambda on a CoroutineScope is, compiled, the Function2(scope, continuation) passed here.
    @Suppress("UNCHECKED_CAST")
    private fun Function2<*, *, *>.asBlock() = this as suspend CoroutineScope.() -> Any?

    @Suppress("UNCHECKED_CAST")
    private fun Function2<*, *, *>.asUnitBlock() = this as suspend CoroutineScope.() -> Unit
}




