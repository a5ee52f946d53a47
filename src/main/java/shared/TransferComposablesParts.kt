package shared

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.livedata.observeAsState
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import common.TransferDetails
import o.EventType
import androidx.compose.ui.Modifier

// What shared/TransferComposables (the transfer start page as a screen over TransferViewModel) calls and
// the tree lacks. Its page content and parts are o/DrawerScreens' and o/TransferPageParts' (same shapes).

/** The composition's view-model store owner (LocalViewModelStoreOwner.current), read with the lowered composer. */
object LocalStoreOwnerProvider {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun current(composer: Composer): ViewModelStoreOwner? =
        (@Composable { LocalViewModelStoreOwner.current } as (Composer, Int) -> ViewModelStoreOwner?)(composer, 0)
}

/** A LiveData's value as Compose state, with [initial] until it first holds one (observeAsState). */
object StateCollector {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> collectAsState(source: LiveData<T>, initial: T, composer: Composer): State<T> =
        (@Composable { source.observeAsState(initial) } as (Composer, Int) -> State<T>)(composer, 0)
}

/**
 * The analytics screen event the page reports (o.ExecutorHolder.launchWithExecutor takes an o.EventType):
 * which constant DEFAULT is, is not in the tree: it throws.
 */
object EffectKey {
    val DEFAULT: EventType
        get() = throw UnsupportedOperationException("EffectKey: which screen event the transfer page reports is not in the tree")
}

/** The transfer's details section: which of the transfer's details it shows, and how, is not in the tree: it throws. */
@Suppress("UNUSED_PARAMETER")
fun TransferDetailsSection(details: TransferDetails, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int): Unit =
    throw UnsupportedOperationException("TransferDetailsSection: the transfer details section is not in the tree")
