package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import java.util.concurrent.atomic.AtomicReference

/**
 * A continuation resumed at most once by a service callback: ᒲﹳ() gives the result when the callback
 * came first, else COROUTINE_SUSPENDED, and a later resume goes to the delegate (the wallet gateway's calls).
 */
class bfmu2b9<T>(private val delegate: Continuation<T>) : Continuation<T> {
    private val state = AtomicReference<Any?>(UNDECIDED)

    override val context: CoroutineContext
        get() = delegate.context

    override fun resumeWith(result: Result<T>) {
        while (true) {
            val current = state.get()
            when {
                current === UNDECIDED -> if (state.compareAndSet(UNDECIDED, result)) return
                current === COROUTINE_SUSPENDED -> if (state.compareAndSet(COROUTINE_SUSPENDED, RESUMED)) {
                    delegate.resumeWith(result)
                    return
                }
                else -> throw IllegalStateException("Already resumed")
            }
        }
    }

    fun ᒲﹳ(): Any? {
        var current = state.get()
        if (current === UNDECIDED) {
            if (state.compareAndSet(UNDECIDED, COROUTINE_SUSPENDED)) return COROUTINE_SUSPENDED
            current = state.get()
        }
        return when {
            current === RESUMED -> COROUTINE_SUSPENDED
            current is Result<*> -> current.getOrThrow()
            else -> current
        }
    }

    private companion object {
        val UNDECIDED = Any()
        val RESUMED = Any()
    }
}
