package o

import androidx.compose.runtime.Composer

internal object CacheRefreshAction : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Nothing changed and the composer may skip: jump to the group end.
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The update handler is resolved from the composer on every call that is not skipped,
            // so it is never cached here.
            CacheRefresher.refresh(
                null,
                ComponentLookup.resolve(composer).handlers.updateHandler,
                0L,
                composer,
                0,
                5,
            )
        }
    }
}
