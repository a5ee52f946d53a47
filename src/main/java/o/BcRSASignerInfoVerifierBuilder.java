package o;

/**
 * Adds nothing beyond what SuspendingHandler declares.
 */
public interface BcRSASignerInfoVerifierBuilder extends SuspendingHandler {
}
