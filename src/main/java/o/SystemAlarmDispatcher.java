/*
 * Adapts SessionRepository to the ApiService interface, with the repository supplied by
 * constructor injection. Each of the four methods forwards its arguments and Continuation
 * unchanged to one repository loader. Each returns that loader's value directly, whether that is a
 * finished Result3 or the coroutine suspension marker. No state is kept beyond the repository
 * reference.
 */
package o;
import javax.inject.Inject;

import kotlin.coroutines.Continuation;
public final class SystemAlarmDispatcher implements ApiService {
    private final SessionRepository repository;

    @Inject
    public SystemAlarmDispatcher(SessionRepository repository) {
        this.repository = repository;
    }

    /**
     * Each call goes to the repository's loader of the same request: the access token, the session,
     * the record with a secure token, the server proof.
     */
    @Override
    public final java.lang.Object cancel(java.lang.String str, TokenRequest request,
                                   Continuation<? super Result3<? extends AccessToken, ? extends Failure3>> continuation) throws Throwable {
        // No mapping or error handling happens here. A Failure3 result or a thrown exception
        // reaches the caller exactly as the repository produced it.
        return this.repository.loadAccessToken(str, request, continuation);
    }

    @Override
    public final java.lang.Object ResultCallback(java.lang.String str, AuthenticationType authenticationType,
                                     Continuation<? super Result3<? extends AuthenticationResult, ? extends Failure3>> continuation) throws Throwable {
        return this.repository.loadSession(str, authenticationType, continuation);
    }

    @Override
    public final java.lang.Object nextFloat(java.lang.String str, java.lang.String str2, SecureToken token,
                                Continuation<? super Result3<? extends SecureTokenResult, ? extends Failure3>> continuation) throws Throwable {
        return this.repository.loadRecordWithToken(str, str2, token, continuation);
    }

    @Override
    public final java.lang.Object KeyAgreementSpiX448UwithSHA512KDF(java.lang.String str, java.lang.String str2, TeleTrusTNamedCurves13 curves,
                                    Continuation<? super Result3<? extends ServerProof, ? extends Failure3>> continuation) throws Throwable {
        return this.repository.loadServerProof(str, str2, curves, continuation);
    }
}
