/*
 * Adds a coroutine context and a cached, intercepted view of itself to BaseContinuation.
 * intercepted() asks the context's ContinuationInterceptor once and keeps the result.
 * releaseIntercepted() hands that wrapper back to the interceptor and leaves FinishedContinuation
 * in the slot. dispatchTarget reads through the same cache.
 */
package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

abstract class ContinuationBase : BaseContinuation {
    private val _context: CoroutineContext?

    @Transient
    private var intercepted: Continuation<Any?>? = null

    /**
     * Throws NullPointerException when the object was built with a null context, for example a
     * null completion passed to the one-argument constructor.
     */
    override val context: CoroutineContext
        get() = this._context!!

    constructor(completion: Continuation<Any?>?) : this(completion, completion?.context) {
    }

    constructor(completion: Continuation<Any?>?, context: CoroutineContext?) : super(completion) {
        this._context = context
    }

    fun intercepted(): Continuation<Any?> {
        var intercepted = this.intercepted
        if (intercepted == null) {
            intercepted = context[ContinuationInterceptor]?.interceptContinuation(this) ?: this
            this.intercepted = intercepted
        }
        return intercepted
    }

    override fun releaseIntercepted() {
        val intercepted = this.intercepted
        // The release is skipped when no interceptor wrapped this, because then the cached value
        // is this itself and there is nothing to hand back.
        if (intercepted != null && intercepted !== this) {
            context[ContinuationInterceptor]!!.releaseInterceptedContinuation(intercepted)
        }
        this.intercepted = FinishedContinuation
    }

    override fun dispatchTarget(): Continuation<Any?> {
        return intercepted()
    }
}
