package o;

import kotlin.coroutines.Continuation;

/**
 * Looks up a result by two keys (o/GOST28147BaseAlgParams hands the lookup to its source).
 */
public interface DSASignerdetDSA {
    java.lang.Object cancel(java.lang.String first, java.lang.String second, Continuation<? super Result3> continuation);
}
