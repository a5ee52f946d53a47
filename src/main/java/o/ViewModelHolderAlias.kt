package o

/** The base class of the screens' view models (o.ScreenViewModel and the feature view models). */
typealias ViewModelHolder = androidx.lifecycle.ViewModel
