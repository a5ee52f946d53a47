package o

/** The coroutine context whose elements the thread-context helpers fold over. */
typealias ElementContext = kotlin.coroutines.CoroutineContext

/** A two-argument function, as the context folds take it. */
typealias BinaryOperation<A, B, R> = kotlin.jvm.functions.Function2<A, B, R>
