/*
 * Declares a SuspendingHandler typed with String and a raw Result3, and adds no members.
 */
package o;

public interface StringKeyedDataSource extends SuspendingHandler<java.lang.String, Result3> {
}
