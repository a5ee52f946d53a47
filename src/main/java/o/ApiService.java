/*
 * Declares four asynchronous calls that each take a leading string and a request value. Each
 * delivers, through the Continuation, a Result3 holding either a typed success value or a
 * Failure3. The interface adds these calls to AdbStateProvider.
 */
package o;

import kotlin.coroutines.Continuation;
public interface ApiService extends AdbStateProvider {
    /**
     * In the Kotlin suspend convention, the Object return is either the finished result or a
     * suspension marker.
     */
    java.lang.Object KeyAgreementSpiX448UwithSHA512KDF(java.lang.String first, java.lang.String second, TeleTrusTNamedCurves13 parameters, Continuation<? super Result3<? extends ServerProof, ? extends Failure3>> continuation) throws Throwable;

    java.lang.Object ResultCallback(java.lang.String first, AuthenticationType authenticationType, Continuation<? super Result3<? extends AuthenticationResult, ? extends Failure3>> continuation) throws Throwable;

    java.lang.Object cancel(java.lang.String first, TokenRequest request, Continuation<? super Result3<? extends AccessToken, ? extends Failure3>> continuation) throws Throwable;

    java.lang.Object nextFloat(java.lang.String first, java.lang.String second, SecureToken secureToken, Continuation<? super Result3<? extends SecureTokenResult, ? extends Failure3>> continuation) throws Throwable;
}
