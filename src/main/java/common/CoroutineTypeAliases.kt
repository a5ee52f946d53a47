package common

typealias TaskContinuation<T> = kotlin.coroutines.Continuation<T>
typealias TaskScope = kotlinx.coroutines.CoroutineScope
