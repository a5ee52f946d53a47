/*
 * Gives the raw SuspendingHandler type a separate interface name and adds no members.
 */
package o;

public interface DataSourceObserver extends SuspendingHandler {
}
