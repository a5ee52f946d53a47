package o

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** The empty coroutine context, under the name the lowered callers read it by. */
object CMCStatusInfoOtherInfo {
    @JvmField
    val ResultCallback: CoroutineContext = EmptyCoroutineContext
}
