package o;

/**
 * Interface that adds nothing to the raw SuspendingHandler.
 */
public interface BigIntUtils extends SuspendingHandler {
}
