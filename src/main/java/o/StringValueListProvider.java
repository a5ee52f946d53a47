/*
 * Declares a RequestProcessor typed with String and a Result3 bounded by a
 * DANEEntrySelectorFactory list and by Failure3.
 */
package o;

public interface StringValueListProvider extends RequestProcessor<java.lang.String, Result3<? extends java.util.List<? extends DANEEntrySelectorFactory>, ? extends Failure3>> {
}
