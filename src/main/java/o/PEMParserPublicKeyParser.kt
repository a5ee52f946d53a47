package o

import kotlin.coroutines.Continuation

/** The wait o/ResolverCoroutine makes first (lowered with its continuation): not in the tree, it throws. */
object PEMParserPublicKeyParser {
    @JvmStatic
    fun cancel(continuation: Continuation<*>): Any? =
        throw UnsupportedOperationException("PEMParserPublicKeyParser.cancel: the wait is not in the tree")
}
