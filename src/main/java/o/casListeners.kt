package o

/** The tree's name for a handle whose dispose() releases what it holds. */
typealias casListeners = kotlinx.coroutines.DisposableHandle
