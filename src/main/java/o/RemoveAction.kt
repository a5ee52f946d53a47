/*
 * A one-argument lambda that prunes a JceKTSKeyUnwrapper's scopes against a DSTU7564 target. It
 * acts only if unwrapper.size still equals key and unwrapper.scopes is still the captured map. For
 * each entry whose tag differs from key, it removes the observation, drops the dependency when no
 * observation of that state remains, and deletes the state from template. Entries whose tag
 * matches are compacted in place.
 */
package o

import kotlin.jvm.internal.Lambda

internal class RemoveAction(
    private val unwrapper: JceKTSKeyUnwrapper,
    private val key: Int,
    private val scopes: IntValueMap,
    ) : Lambda<Any?>(1), ContentSigner<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        process(p1 as RequestContext3)
        return Unit
    }

    fun process(target: RequestContext3){
        // A changed size or a replaced scopes map means this action is stale, so it returns
        // without changes.
        if (unwrapper.size != key) return
        val tracked = scopes
        if (tracked != unwrapper.scopes) return
        if (target !is DSTU7564) return
        val count = tracked.size
        var kept = 0
        // A two-pointer compaction: kept trails index and receives each surviving entry. For
        // example, tags [3,5,3] with key 3 end as [3,3] with size 2.
        for (index in 0 until count) {
            val referent = tracked.keys[index]
            val value = tracked.values[index]
            val differ = value != key
            if (differ) {
                target.observations.remove(referent, unwrapper)
                val state = referent as? BcRSAContentVerifierProviderBuilder<*> ?: continue
                // The dependency is removed only when target has no remaining observation of the
                // same state.
                if (target.observations.indexOf(state) < 0) {
                    target.dependencies.remove(state)
                }
                val t = unwrapper.template ?: continue
                val position = t.indexOf(state)
                if (position >= 0) {
                    val oldSize = t.size
                    val keys = t.keys
                    val values = t.values
                    val next = position + 1
                    val moved = oldSize - next
                    // Shifts the template entries after position left by one, then nulls the freed
                    // last slot so the removed key is not retained.
                    System.arraycopy(keys, next, keys, position, moved)
                    System.arraycopy(values, next, values, position, moved)
                    val last = oldSize - 1
                    keys[last] = null
                    values[last] = null
                    t.size = last
                }
                // An emptied template is detached, so the next register creates a fresh
                // CertTemplate.
                if (t.size == 0) {
                    unwrapper.template = null
                }
            }
            if (!differ) {
                if (kept != index) {
                    val keys = tracked.keys
                    val values = tracked.values
                    keys[kept] = referent
                    values[kept] = value
                }
                kept++
            }
        }
        val total = tracked.size
        // Clearing keys beyond kept releases references to removed referents before size shrinks.
        for (index in kept until total) {
            tracked.keys[index] = null
        }
        tracked.size = kept
        // An emptied map is detached from unwrapper, so the next register creates a new one.
        if (scopes.size == 0) {
            unwrapper.scopes = null
        }
    }
}
