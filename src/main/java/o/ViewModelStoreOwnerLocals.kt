package o

import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.compositionLocalOf
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner

// The names o/AliasProvider (lifecycle-viewmodel-compose's LocalViewModelStoreOwner) builds its local with.

/** A value provided for a composition local. */
typealias ProviderEntry<T> = ProvidedValue<T>

/** local provides value (canOverride) or local providesDefault value. */
fun <T> ProviderEntry(local: ProvidableCompositionLocal<T>, value: T, canOverride: Boolean): ProvidedValue<T> =
    if (canOverride) local provides value else local providesDefault value

/** compositionLocalOf(policy, defaultFactory). */
fun <T> DefaultAliasFactory(policy: SnapshotMutationPolicy<T>, defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    compositionLocalOf(policy, defaultFactory)

/** The view model store owner set on a view or its ancestors. */
object AliasLookup {
    @JvmStatic
    fun getAlias(view: View?): ViewModelStoreOwner? = view?.findViewTreeViewModelStoreOwner()
}
