/*
 * Declares a data source of setMinEms items whose operations take a Continuation, resuming with a
 * Result3 or Unit, plus one observe method that returns a stream.
 */
package o;

import kotlin.coroutines.Continuation;
import java.math.BigInteger;

public interface setTvr {
    /**
     * Returns a SerpentAlgParams of Result2 values for the given string instead of taking a
     * Continuation.
     */
    SerpentAlgParams<Result2<java.util.List<setMinEms>, Failure3>> observe(java.lang.String str);

    java.lang.Object ResultCallback(java.lang.String str, Continuation<? super Result3<? extends java.util.List<setMinEms>, ? extends Failure3>> continuation);

    java.lang.Object cancel(Continuation<? super Result3> continuation);

    java.lang.Object nextFloat(java.lang.String str, java.lang.String str2, java.lang.String str3, BigInteger bigInteger, java.lang.String str4, Continuation<? super Result3<setMinEms, ? extends Failure3>> continuation);

    java.lang.Object nextFloat(java.lang.String str, Continuation<? super kotlin.Unit> continuation);

    java.lang.Object fetchProducts(java.lang.String str, java.lang.String str2, Continuation<? super Result3> continuation);
}
