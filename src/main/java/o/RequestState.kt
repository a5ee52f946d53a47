package o

import java.util.concurrent.atomic.AtomicReference

/** A request's state: finished or cancelled, and the work still pending (cleared when it ends). */
class RequestState {
    var finished = false
    var cancelled = false
    val pending = AtomicReference<Any?>()
}
