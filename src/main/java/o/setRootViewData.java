package o;

import kotlin.coroutines.Continuation;

/**
 * The source o/GOST28147BaseAlgParams fetches a result from by two keys.
 */
public interface setRootViewData {
    java.lang.Object fetchPair(java.lang.String first, java.lang.String second, Continuation<? super Result3> continuation);
}
