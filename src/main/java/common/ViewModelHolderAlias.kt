package common

/** The base class of the view models that import it from here. */
typealias ViewModelHolder = androidx.lifecycle.ViewModel
