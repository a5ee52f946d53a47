package o

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** Runs a block in another coroutine context, as o/TaggedCertificationRequest calls it (kotlinx.coroutines.withContext). */
object ContextRunner {
    suspend fun <T> cancel(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)
}
