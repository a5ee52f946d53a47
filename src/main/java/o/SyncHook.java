/*
 * Generic SuspendingHandler subtype that passes both type parameters through unchanged.
 */
package o;

public interface SyncHook<Request, Response> extends SuspendingHandler<Request, Response> {
}
