package app

// Library types that files of app/ name under other names; each points at the real type.

/** androidx.lifecycle.ViewModel (app/NavStoresViewModel.kt is navigation's NavControllerViewModel). */
typealias BaseViewModel = androidx.lifecycle.ViewModel

/** The per-back-stack-entry ViewModelStore lookup that NavController uses. */
typealias StoreProvider = androidx.navigation.NavViewModelStoreProvider

typealias ModelStore = androidx.lifecycle.ViewModelStore

typealias ModelProvider = androidx.lifecycle.ViewModelProvider
