package o;

public final class SessionDataSourceImpl implements SessionDataSource {
    private final SessionRepository repository = new SessionRepository();

    @RIPEMD320Mappings
    public SessionDataSourceImpl() {
    }

    @Override // o.SessionDataSource
    public final java.lang.Object requestSession(java.lang.String str, SessionRequest sessionRequest, bgqufe73<? super Result3<? extends SessionResult2, ? extends ErrorInfo>> continuation) throws Throwable {
        return this.repository.requestSession(str, sessionRequest, continuation);
    }

    @Override // o.SessionDataSource
    public final java.lang.Object requestAccount(java.lang.String str, AccountRequest accountRequest, bgqufe73<? super Result3<? extends AccountResult, ? extends ErrorInfo>> continuation) throws Throwable {
        return this.repository.requestAccount(str, accountRequest, continuation);
    }

    @Override // o.SessionDataSource
    public final java.lang.Object requestOrder(java.lang.String str, java.lang.String str2, OrderRequest orderRequest, bgqufe73<? super Result3<? extends OrderResult, ? extends ErrorInfo>> continuation) throws Throwable {
        return this.repository.requestOrder(str, str2, orderRequest, continuation);
    }
}
