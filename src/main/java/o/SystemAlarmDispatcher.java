package o;
import javax.inject.Inject;

import kotlin.coroutines.Continuation;
/**
 * Forwards every call unchanged to the repository and returns whatever the repository returns for
 * the continuation.
 */
public final class SystemAlarmDispatcher implements ApiService {
    private final SessionRepository repository;

    @Inject
    public SystemAlarmDispatcher(SessionRepository repository) {
        this.repository = repository;
    }

    /**
     * The token and authentication calls go to repository.refresh overloads, the secure-token and
     * server-proof calls to repository.authenticate overloads. The argument types pick the overload.
     */
    @Override
    public final java.lang.Object cancel(java.lang.String str, TokenRequest request,
                                   Continuation<? super Result3<? extends TokenData, ? extends Failure3>> continuation) throws Throwable {
        return this.repository.refresh(str, request, continuation);
    }

    @Override
    public final java.lang.Object ResultCallback(java.lang.String str, AuthenticationType authenticationType,
                                     Continuation<? super Result3<? extends AuthenticationResult, ? extends Failure3>> continuation) throws Throwable {
        return this.repository.refresh(str, authenticationType, continuation);
    }

    @Override
    public final java.lang.Object nextFloat(java.lang.String str, java.lang.String str2, SecureToken token,
                                Continuation<? super Result3<? extends SecureTokenResult, ? extends Failure3>> continuation) throws Throwable {
        return this.repository.authenticate(str, str2, token, continuation);
    }

    @Override
    public final java.lang.Object KeyAgreementSpiX448UwithSHA512KDF(java.lang.String str, java.lang.String str2, TeleTrusTNamedCurves13 curves,
                                    Continuation<? super Result3<? extends ServerProof, ? extends Failure3>> continuation) throws Throwable {
        return this.repository.authenticate(str, str2, curves, continuation);
    }
}
