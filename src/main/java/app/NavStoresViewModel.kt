/*
 * Keeps one ViewModelStore per back stack entry id inside a ViewModel, so the stores live as long
 * as the ViewModelStore passed to obtain keeps this instance. getViewModelStore creates stores
 * lazily. onCleared clears and drops every store, and toString lists their ids. obtain goes
 * through a ViewModelProvider whose factory always builds a new instance, but the provider caches
 * it, so repeated calls on the same store return the same object.
 */
package app

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavViewModelStoreProvider

class NavStoresViewModel : ViewModel(), NavViewModelStoreProvider {
    private val builders = mutableMapOf<String, ViewModelStore>()

    /**
     * Each back stack entry id gets its own ViewModelStore, created on first request and returned
     * again on later calls.
     */
    override fun getViewModelStore(backStackEntryId: String): ViewModelStore {
        var navState = builders[backStackEntryId]
        if (navState == null) {
            navState = ViewModelStore()
            builders[backStackEntryId] = navState
        }
        return navState
    }

    override fun onCleared() {
        for (navState in builders.values) {
            // Each store is cleared before the map is emptied, so the ViewModels it holds get
            // their onCleared call before the map drops them.
            navState.clear()
        }
        builders.clear()
    }

    override fun toString(): String {
        val sb = StringBuilder("NavControllerViewModel{")
        sb.append(Integer.toHexString(System.identityHashCode(this)))
        sb.append("} ViewModelStores (")
        val viewModelIterator: MutableIterator<String> = builders.keys.iterator()
        while (viewModelIterator.hasNext()) {
            sb.append(viewModelIterator.next())
            if (viewModelIterator.hasNext()) {
                sb.append(", ")
            }
        }
        sb.append(')')
        return sb.toString()
    }

    companion object {
        private val factory = object : androidx.lifecycle.ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(c: Class<T>): T {
                return NavStoresViewModel() as T
            }
        }

        fun obtain(viewModelStore: ViewModelStore): NavStoresViewModel {
            return androidx.lifecycle.ViewModelProvider(viewModelStore, factory).get(NavStoresViewModel::class.java)
        }
    }
}
