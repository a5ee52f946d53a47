/*
 * Declares a SuspendingHandler typed with Object and Boolean, and adds no members.
 */
package o;

public interface DataSourceCallback extends SuspendingHandler<Object, Boolean> {
}
