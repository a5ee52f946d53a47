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

typealias GOST3410PublicKeyParameters = kotlinx.coroutines.CoroutineScope
typealias TaskScope = kotlinx.coroutines.CoroutineScope
typealias ScopeHandle = kotlinx.coroutines.CoroutineScope
typealias PKIHeaderBuilder = kotlinx.coroutines.Job
typealias removeCallbacks = kotlin.coroutines.CoroutineContext
typealias StreamCollector<T> = kotlinx.coroutines.flow.FlowCollector<T>
typealias ValueCollector<T> = kotlinx.coroutines.flow.FlowCollector<T>
typealias DataFlow<T> = kotlinx.coroutines.flow.Flow<T>
typealias EffectScope = kotlinx.coroutines.CoroutineScope
typealias DispatchContext = kotlin.coroutines.CoroutineContext
typealias BlowfishAlgParams<T> = kotlinx.coroutines.CancellableContinuation<T>
typealias bhdu2b9<T> = kotlinx.coroutines.Deferred<T>
