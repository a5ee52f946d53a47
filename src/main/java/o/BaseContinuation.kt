package o

import java.io.Serializable
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * The state machine under ContinuationBase and the suspend lambdas: resumeWith runs invokeSuspend,
 * and while a frame finishes without suspending its outcome is handed straight on to its completion,
 * so a chain of these frames unwinds in one loop; the first completion that is not one of them gets
 * the final outcome through its own resumeWith.
 */
abstract class BaseContinuation(private val completion: Continuation<Any?>?) : Continuation<Any?>, Serializable {

    fun getCompletion(): Continuation<Any?>? = completion

    /** Set while a resumption goes round through dispatchTarget and back here. */
    @Volatile
    @Transient
    private var dispatching = false

    final override fun resumeWith(result: Result<Any?>) {
        // Callees resume this frame directly (the runtime can't intercept it for them), so the
        // resumption first goes through the frame's dispatcher and comes back here on its thread.
        if (!dispatching) {
            val target = dispatchTarget()
            if (target !== this) {
                dispatching = true
                target.resumeWith(result)
                return
            }
        }
        dispatching = false
        var current = this
        var param = unwrap(result)
        while (true) {
            val completion = current.completion!!
            val outcome: Result<Any?> = try {
                val value = current.invokeSuspend(param)
                if (value === COROUTINE_SUSPENDED) {
                    return
                }
                Result.success(value)
            } catch (exception: Throwable) {
                Result.failure(exception)
            }
            current.releaseIntercepted()
            if (completion is BaseContinuation) {
                current = completion
                param = unwrap(outcome)
            } else {
                completion.resumeWith(outcome)
                return
            }
        }
    }

    /**
     * Runs the body from the saved label. A failed resumption arrives as
     * getAllEligibleWorkSpecsForScheduling.nextFloat, whose cancel the body throws.
     */
    abstract fun invokeSuspend(result: Any?): Any?

    open fun releaseIntercepted() {
    }

    /** The continuation that a resumption of this frame goes through: itself, unless intercepted. */
    protected open fun dispatchTarget(): Continuation<Any?> {
        return this
    }

    open fun create(completion: Continuation<*>): Continuation<*> {
        throw UnsupportedOperationException("create(Continuation) has not been overridden")
    }

    open fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")
    }

    override fun toString(): String {
        return "Continuation at " + javaClass.name
    }

    private fun unwrap(result: Result<Any?>): Any? {
        val exception = result.exceptionOrNull()
        return if (exception != null) getAllEligibleWorkSpecsForScheduling.nextFloat(exception) else result.getOrNull()
    }
}

/** Stands in the intercepted slot of a frame that has finished. */
internal object FinishedContinuation : Continuation<Any?> {
    override val context: CoroutineContext
        get() = throw IllegalStateException("This continuation is already complete")

    override fun resumeWith(result: Result<Any?>) {
        throw IllegalStateException("This continuation is already complete")
    }

    override fun toString(): String {
        return "This continuation is already complete"
    }
}

/**
 * The failed outcome as the suspend bodies of this package test for it (kotlin.Result's own
 * failure class is internal to the stdlib); BaseContinuation passes a nextFloat for a failed
 * resumption, and a body that tests for Failure and reads exception takes it as well.
 */
class getAllEligibleWorkSpecsForScheduling private constructor() {
    // Properties rather than fields, so that Java code, which gets kotlin.Result's own failure
    // from the real runtime, can't take these classes for it.
    open class Failure(exception: Throwable) : Serializable {
        val exception: Throwable = exception

        override fun equals(other: Any?): Boolean = other is Failure && exception == other.exception

        override fun hashCode(): Int = exception.hashCode()

        override fun toString(): String = "Failure($exception)"
    }

    class nextFloat(cancel: Throwable) : Failure(cancel) {
        val cancel: Throwable
            get() = exception
    }
}
