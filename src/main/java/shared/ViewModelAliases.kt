package shared

// Library types that files of shared/ name under other names; each points at the real type.

/** The owner that LocalViewModelStoreOwner provides (shared/TransferComposables.kt's view model lookup). */
typealias StoreOwner = androidx.lifecycle.ViewModelStoreOwner

/** The view model that lookup creates. */
typealias ManagedModel = androidx.lifecycle.ViewModel
