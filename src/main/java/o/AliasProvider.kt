/*
 * Supplies a ViewModelStoreOwner to composition through a private composition local. observeAlias
 * wraps a value so callers can provide it, and resolve reads it back, falling back to a lookup on
 * the current view.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package o

import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.lifecycle.ViewModelStoreOwner
import o.EqualityPolicy as DefaultPolicy
import androidx.compose.runtime.ProvidableCompositionLocal

object AliasProvider {

    @Suppress("UNCHECKED_CAST")
    private val aliasFactory: ProvidableCompositionLocal<ViewModelStoreOwner?> =
        DefaultAliasFactory<ViewModelStoreOwner?>(DefaultPolicy as SnapshotMutationPolicy<ViewModelStoreOwner?>) { null }

    // Uses the provided alias, or the one attached to the current view when none was provided.
    @JvmStatic
    fun resolve(composer: Composer): ViewModelStoreOwner? {
        // The start and end group calls must stay paired around both consume calls so the
        // composer's groups balance.
        composer.startReplaceableGroup(-584162872)
        val alias = composer.consume(aliasFactory) as ViewModelStoreOwner?
        val resolved = alias ?: AliasLookup.getAlias(composer.consume(ViewLocals.localView()) as View?)
        composer.endReplaceableGroup()
        return resolved
    }

    @JvmStatic
    fun observeAlias(alias: ViewModelStoreOwner?): ProviderEntry<ViewModelStoreOwner?> {
        // Callers get a provider entry without needing access to the private local itself.
        return ProviderEntry(aliasFactory, alias, true)
    }
}
