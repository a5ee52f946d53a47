/*
 * RequestProcessor that takes no input and produces a Result3 of readUtf8 or Failure3.
 */
package o;

public interface MetricsListener extends RequestProcessor<Void, Result3<readUtf8, Failure3>> {
}
