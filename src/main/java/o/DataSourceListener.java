/*
 * Gives the raw SuspendingHandler type its own interface name and adds no members.
 */
package o;

public interface DataSourceListener extends SuspendingHandler {
}
