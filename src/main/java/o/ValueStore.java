/*
 * Suspending store keyed by string that loads one entry by field, loads or refreshes all entries,
 * and saves a value. Each method takes a Kotlin continuation and returns Object, so it may suspend
 * or return at once. Results arrive as a Result3 of stored values and a failure type.
 */
package o;

import kotlin.coroutines.Continuation;
public interface ValueStore {
    java.lang.Object loadEntry(java.lang.String key, java.lang.String field, Continuation<? super Result3<? extends StoredValue, ? extends Failure3>> continuation);

    java.lang.Object loadEntries(java.lang.String key, Continuation<? super Result3<? extends java.util.List<? extends StoredValue>, ? extends Failure3>> continuation);

    java.lang.Object refreshEntries(java.lang.String key, Continuation<? super Result3<? extends java.util.List<? extends StoredValue>, ? extends Failure3>> continuation);

    java.lang.Object saveEntry(java.lang.String key, java.lang.String value, Continuation<? super Result3> continuation);
}
