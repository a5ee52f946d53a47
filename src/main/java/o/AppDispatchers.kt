package o

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatchers the app's repositories switch to. */
object AppDispatchers {
    /** Blocking work (requests, digests): kotlinx's IO dispatcher, as SessionRepository uses for the same requests. */
    fun background(): CoroutineDispatcher = Dispatchers.IO
}
