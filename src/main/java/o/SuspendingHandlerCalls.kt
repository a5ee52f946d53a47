package o

/**
 * Calls [SuspendingHandler.handle] (a suspend call written in Java form) under the name its Kotlin
 * callers use.
 */
suspend fun <Request, Response> SuspendingHandler<Request, Response>.execute(request: Request): Response =
    handle(request)
