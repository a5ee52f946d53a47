/*
 * Hands the given result's id and the state to the suspending onResult callback.
 */
package o

private suspend fun requestStep3(
    onResult: suspend (RequestState, ResultId) -> Unit,
    state: RequestState,
    it: LoadResult,
) {
    onResult(state, it.id)
}
