/*
 * Suspending handler that maps a string to a Result3 of a Transaction list or a Failure3.
 */
package o;

public interface Ed25519KeyPairGenerator extends SuspendingHandler<java.lang.String, Result3<? extends java.util.List<? extends Transaction>, ? extends Failure3>> {

}
