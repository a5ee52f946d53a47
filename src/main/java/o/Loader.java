/*
 * Declares two operations that deliver their results asynchronously through a Kotlin Continuation.
 */
package o;

import kotlin.coroutines.Continuation;
public interface Loader {
    java.lang.Object KeyAgreementSpiX448UwithSHA512KDF(Continuation<? super Result3<Boolean, ? extends Failure3>> continuation) throws Throwable;

    /**
     * Takes a string and completes with a raw Result3.
     */
    java.lang.Object loadSource(java.lang.String str, Continuation<? super Result3> continuation) throws Throwable;
}
