/*
 * Names the SuspendingHandler that takes a ResumeRequest and yields a HandlerResult.
 */
package o;

public interface ResumeListener extends SuspendingHandler<ResumeRequest, HandlerResult> {
}
