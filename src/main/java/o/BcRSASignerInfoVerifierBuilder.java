/*
 * Suspending handler interface that adds nothing to SuspendingHandler.
 */
package o;

public interface BcRSASignerInfoVerifierBuilder<Request, Response> extends SuspendingHandler<Request, Response> {
}
