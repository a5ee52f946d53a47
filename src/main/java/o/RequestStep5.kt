/*
 * Suspends while onResult receives the state and the given result's id.
 */
package o

private suspend fun requestStep5(
    onResult: suspend (RequestState, ResultId) -> Unit,
    state: RequestState,
    it: LoadResult,
) {
    onResult(state, it.id)
}
