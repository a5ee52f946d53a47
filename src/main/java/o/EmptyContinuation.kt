package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

// Continuation that ignores whatever it is resumed with.
private object EmptyContinuation:Continuation<Any?> {
	override val context:CoroutineContext = EmptyCoroutineContext

	/**
	 * A failed Result is dropped too, so its exception is never rethrown.
	 */
	override fun resumeWith(result:Result<Any?>) {
	}

}
