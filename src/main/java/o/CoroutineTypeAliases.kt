package o

typealias bgqufe73<T> = kotlin.coroutines.Continuation<T>
typealias Continuation2<T> = kotlin.coroutines.Continuation<T>
typealias SuspendContinuation<T> = kotlin.coroutines.Continuation<T>
typealias SuspendCallback<T> = kotlin.coroutines.Continuation<T>
typealias ContinuationHandle<T> = kotlin.coroutines.Continuation<T>
typealias Resumable<T> = kotlin.coroutines.Continuation<T>
typealias CallbackCollector<T> = kotlin.coroutines.Continuation<T>
typealias ResumeHandle<T> = kotlin.coroutines.Continuation<T>
typealias rawOffsetBytes<T> = kotlin.coroutines.Continuation<T>

typealias removeCallbacks = kotlin.coroutines.CoroutineContext
typealias DispatchContext = kotlin.coroutines.CoroutineContext
