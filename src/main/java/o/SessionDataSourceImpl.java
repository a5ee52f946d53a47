/*
 * Implements SessionDataSource by handing each session, account and order request, with its
 * continuation, straight to a SessionRepository and returning whatever that call returns.
 */
package o;
import javax.inject.Inject;

import kotlin.coroutines.Continuation;
public final class SessionDataSourceImpl implements SessionDataSource {
    /**
     * The repository is built here rather than injected, so each SessionDataSourceImpl has its own
     * instance that all three methods share.
     */
    private final SessionRepository repository = new SessionRepository();

    @Inject
    public SessionDataSourceImpl() {
    }

    @Override // o.SessionDataSource
    public final java.lang.Object requestSession(java.lang.String str, SessionRequest sessionRequest, Continuation<? super Result3<? extends SessionResult2, ? extends Failure3>> continuation) throws Throwable {
        return this.repository.requestSession(str, sessionRequest, continuation);
    }

    @Override // o.SessionDataSource
    public final java.lang.Object requestAccount(java.lang.String str, AccountRequest accountRequest, Continuation<? super Result3<? extends AccountResult, ? extends Failure3>> continuation) throws Throwable {
        return this.repository.requestAccount(str, accountRequest, continuation);
    }

    @Override // o.SessionDataSource
    public final java.lang.Object requestOrder(java.lang.String str, java.lang.String str2, OrderRequest orderRequest, Continuation<? super Result3<? extends OrderResult, ? extends Failure3>> continuation) throws Throwable {
        // Both string arguments are passed on in the same order they arrive.
        return this.repository.requestOrder(str, str2, orderRequest, continuation);
    }
}
