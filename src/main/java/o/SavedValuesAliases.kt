package o

/** The saved state of a view model (ContactlessFeatureActivationCollector reads its route arguments from it). */
typealias SavedValues = androidx.lifecycle.SavedStateHandle
