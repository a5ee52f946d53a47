/*
 * Names a SuspendingHandler that keeps its Request and Response types.
 */
package o

interface SecureSource<Request, Response> : SuspendingHandler<Request, Response>
