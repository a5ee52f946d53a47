/*
 * Declares a SuspendingHandler typed with Object and Result3<Object, Object>, and adds no members.
 */
package o;

public interface DataSourceWriter extends SuspendingHandler<Object, Result3<Object, Object>> {
}
