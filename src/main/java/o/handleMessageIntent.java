/*
 * A SuspendingHandler that maps a String to a Result3 of Transaction list or Failure3.
 */
package o;

public interface handleMessageIntent extends SuspendingHandler<java.lang.String, Result3<? extends java.util.List<? extends Transaction>, ? extends Failure3>> {
}
