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
     * fetchToken and authenticate go to repository.refresh overloads, while refresh and
     * verifyProof go to repository.authenticate overloads. The argument types pick the overload.
     */
    @Override
    public final java.lang.Object fetchToken(java.lang.String str, PermissionRequest request,
                                   Continuation<? super Result3<? extends AccessToken, ? extends Failure3>> continuation) throws Throwable {
        return this.repository.refresh(str, request, continuation);
    }

    @Override
    public final java.lang.Object authenticate(java.lang.String str, AuthenticationType authenticationType,
                                     Continuation<? super Result3<? extends AuthResult, ? extends Failure3>> continuation) throws Throwable {
        return this.repository.refresh(str, authenticationType, continuation);
    }

    @Override
    public final java.lang.Object refresh(java.lang.String str, java.lang.String str2, SecureToken token,
                                Continuation<? super Result3<? extends RefreshResult, ? extends Failure3>> continuation) throws Throwable {
        return this.repository.authenticate(str, str2, token, continuation);
    }

    @Override
    public final java.lang.Object verifyProof(java.lang.String str, java.lang.String str2, TeleTrusTNamedCurves13 curves,
                                    Continuation<? super Result3<? extends ServerProof, ? extends Failure3>> continuation) throws Throwable {
        return this.repository.authenticate(str, str2, curves, continuation);
    }
}
