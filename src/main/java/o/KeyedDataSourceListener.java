/*
 * Declares a SuspendingHandler typed with String and a Result3 bounded by GOST28147AlgParamGen and
 * Failure3.
 */
package o;

public interface KeyedDataSourceListener extends SuspendingHandler<java.lang.String, Result3<? extends GOST28147AlgParamGen, ? extends Failure3>> {
}
