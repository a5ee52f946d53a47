/*
 * Generic alias of SuspendingHandler that adds no members.
 */
package o;

public interface ResponseHandler<Request, Response> extends SuspendingHandler<Request, Response> {
}
