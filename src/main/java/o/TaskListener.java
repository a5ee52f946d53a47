/*
 * Names the SuspendingHandler that takes an AsyncRequest and yields a HandlerResult.
 */
package o;

public interface TaskListener extends SuspendingHandler<AsyncRequest, HandlerResult> {
}
