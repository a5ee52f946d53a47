package common

typealias TaskContinuation<T> = kotlin.coroutines.Continuation<T>
