/*
 * Returns whatever the request's suspending loadResult call yields, unchanged.
 */
package o

private suspend fun requestStep4(request: RequestScope) =
        request.loadResult()
