/*
 * Declares a string-keyed lookup whose AsyncResult carries a Result2 of FetchedItem list or
 * Failure3.
 */
package o.alt;

import o.*;
import o.Failure3;

public interface ResultProvider {
    AsyncResult<Result2<java.util.List<FetchedItem>, Failure3>> fetch(java.lang.String key);
}
