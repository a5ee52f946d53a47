/*
 * A marker subtype of SuspendingHandler that adds no members of its own.
 */
package o;

public interface LoadStoreParameterBuilder extends SuspendingHandler {
}
