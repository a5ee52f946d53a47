/*
 * Marker interface adding nothing to the raw, unparameterised SuspendingHandler type.
 */
package o;

public interface RecipientOperator extends SuspendingHandler {
}
