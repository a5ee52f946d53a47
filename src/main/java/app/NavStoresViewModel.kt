package app

class NavStoresViewModel : BaseViewModel(), StoreProvider {
    private val builders = mutableMapOf<String, ModelStore>()

    /**
     * Each back stack entry id gets its own ModelStore, created on first request and returned
     * again on later calls.
     */
    override fun getViewModelStore(backStackEntryId: String): ModelStore {
        var navState = builders[backStackEntryId]
        if (navState == null) {
            navState = ModelStore()
            builders[backStackEntryId] = navState
        }
        return navState
    }

    override fun onCleared() {
        // Each store is cleared before the map is emptied, so no store outlives this view model
        // uncleared.
        for (navState in builders.values) {
            navState.clear()
        }
        builders.clear()
    }

    override fun toString(): String {
        // Output looks like "NavControllerViewModel{1b6d3586} ViewModelStores (a, b)".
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
            override fun <T : BaseViewModel> create(c: Class<T>): T {
                return NavStoresViewModel() as T
            }
        }

        fun obtain(viewModelStore: ModelStore): NavStoresViewModel {
            return ModelProvider(viewModelStore, factory).get(NavStoresViewModel::class.java)
        }
    }
}
