/*
 * Generic SuspendingHandler subtype that leaves both type parameters open and adds no methods.
 */
package o;

public interface ReadyHook<Request, Response> extends SuspendingHandler<Request, Response> {
}
