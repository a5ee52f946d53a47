/*
 * Picks the id of the current page from a filtered item list fetched through the injected handler.
 * It tries the id from loadPages first, then the name from fetchPages, then the first item's
 * header name. A chosen fetched or header name is stored. synchronize runs this choice and calls
 * update when the result differs from the fetched name.
 */
package o

import o.alt.ErrorInfo
import javax.inject.Inject

class PartialHashTreeProcessor @Inject constructor(
    private val resultCallback: HandlerBase,
    private val cancel: PageSource
) {
    suspend fun resolvePage(): CardId? {
        val handler = resultCallback as SuspendingHandler<Any?, Result3<*, *>>
        val result = handler.handle(null)
        
        // A failed handler result ends resolution with null.
        val resultValue = when (result) {
            is Result3.Success -> result.value
            is Result3.Failure -> return null
        }
        
        val items = resultValue as List<GOST28147AlgParamGen>
        val filteredItems = ItemLookup.findAll(items)
        
        // With no filtered items there is nothing to match, so resolution stops with null.
        if (filteredItems.isEmpty()) {
            Initializer.onResume()
            return null
        }

        val existingResult = cancel.loadPages()
        
        val existingId = existingResult.wrapNullableRaw(null)?.value
        // An id from loadPages is kept only if a filtered item carries it as its tag, and it is
        // returned without being stored.
        if (existingId != null) {
            val found = ItemLookup.findByTag(filteredItems, existingId)
            if (found != null) {
                return CardId(existingId)
            }
        }

        Initializer.onResume()
        val resolvedName = resolveName()?.value
        if (resolvedName != null) {
            val found = ItemLookup.findByTag(filteredItems, resolvedName)
            if (found != null) {
                Initializer.onResume()
                val storeResult = cancel.store(resolvedName)
                // A failed store is reported, but the name is still returned.
                if (storeResult is Result3.Failure) {
                    Initializer.onError()
                }
                return CardId(resolvedName)
            }
        }

        // Fall back to the name of the first item
        val firstItem = if (filteredItems.isEmpty()) null else filteredItems[0]
        // Only a missing header name skips this fallback, because the list was already checked as
        // non-empty.
        val firstItemName = firstItem?.headersState?.name
        val fallbackName = firstItemName?.let { CardId(it).value }

        if (fallbackName != null) {
            Initializer.onResume()
            val storeResult = cancel.store(fallbackName)
            if (storeResult is Result3.Failure) {
                Initializer.onError()
            }
            return CardId(fallbackName)
        }

        Initializer.onResume()
        cancel.pollNext()
        return null
    }

    suspend fun synchronize() {
        val current = resolvePage()?.value
        val stored = resolveName()?.value
        // Nothing to update when no page resolved or it already matches the stored one
        if (current == null || stored != null && current == stored) {
            return
        }
        // For example, a resolved "a" with a fetched "b" or no fetched name is written back.
        cancel.update(current)
    }

    private suspend fun resolveName(): CardId? {
        val result = cancel.fetchPages()
        return result.wrapNullableRaw(null)
    }
}
