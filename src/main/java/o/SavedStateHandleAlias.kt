package o

typealias BufferingContentSigner = androidx.lifecycle.SavedStateHandle
