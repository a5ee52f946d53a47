package o

import kotlin.jvm.internal.Ref

/**
 * Loads the result and reports its id; when nothing is loaded, marks the request
 * as cancelled and reports the id of the current result instead.
 */
private suspend fun requestStep1(
    request: RequestScope,
    state: RequestState,
    onSuccess: (ResultId) -> Unit,
    onEmpty: ((ResultId) -> Unit)?,
    currentResult: Ref.ObjectRef<LoadResult>,
): Unit? {
    // The fallback runs only when loading yields null; the success branch ends in onSuccess, whose
    // Unit result is never null.
    return request.loadResult()?.run {
        status.received = true
        status.processed = true

        state.apply {
            finished = true
            pending.set(null)
        }

        onSuccess(id)
    } ?: state.apply {
        cancelled = true
        pending.set(null)
    }.run {
        // Gives null when onEmpty is null.
        onEmpty?.invoke(currentResult.element.id)
    }
}
