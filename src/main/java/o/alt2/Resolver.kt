package o.alt2

import kotlin.coroutines.Continuation

/**
 * The holder o/ResolverCoroutine waits on last (await, lowered with its continuation); o.Resolver is
 * gson's deserializer, o.alt.Resolver a query resolver. What it waits for is not in the tree: await throws.
 */
class Resolver {
    companion object {
        @JvmStatic
        fun await(holder: Resolver, continuation: Continuation<*>): Any? =
            throw UnsupportedOperationException("Resolver.await: what the holder waits for is not in the tree")
    }
}
