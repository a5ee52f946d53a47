/*
 * Every member of SuspendingProvider here ends by throwing an UnsupportedOperationException built
 * by the shared missing helper, and the class holds no state. No member suspends, resumes its
 * continuation or returns a flow, so callers meet the exception thrown straight from the call, not
 * as a Result3 failure or a failed collection.
 */
package o;

import kotlin.coroutines.Continuation;

/**
 * The account's source (o.SuspendingProvider) that the account use cases (o/ResultFlow,
 * o/AccountRepository, o/AccountSyncHelper) read: the account server's API and the account's
 * store are not in the tree, so every read throws.
 */
public final class AccountDataProvider implements SuspendingProvider {
    /**
     * Returns the exception rather than throwing it, so each member can write "throw missing(...)"
     * and still end in a throw; missing("fetchKeys") gives a message starting
     * "SuspendingProvider.fetchKeys: ".
     */
    private static UnsupportedOperationException missing(String member) {
        return new UnsupportedOperationException(
                "SuspendingProvider." + member + ": the account's server API and store are not in the tree");
    }

    @Override
    public SerpentAlgParams<Result3<AccountInfo2, Failure3>> accountFlow() {
        // Flow getters fail at the call itself, before anyone collects, so code that wires up a
        // flow chain fails while setting it up.
        throw missing("accountFlow");
    }

    @Override
    public Object clearAll(Continuation<? super Result3> continuation) {
        // Throws before any suspension point, so the calling coroutine gets the exception as if
        // the suspend call threw it.
        throw missing("clearAll");
    }

    @Override
    public Object collectBatch(Continuation<? super Result3<Payload, ? extends Failure3>> continuation) {
        throw missing("collectBatch");
    }

    @Override
    public Object fetchApplicationAuth(String str, Continuation<? super Result3<ApplicationAuthInfo, ? extends Failure3>> continuation) {
        throw missing("fetchApplicationAuth");
    }

    @Override
    public Object fetchKeys(Continuation<? super Result3<KeyInfo, ? extends Failure3>> continuation) {
        throw missing("fetchKeys");
    }

    @Override
    public Object observeAccountInfo(Continuation<? super Result3<AccountInfo2, ? extends Failure3>> continuation) {
        throw missing("observeAccountInfo");
    }

    @Override
    public Object observeSessions(Continuation<? super Result3<? extends SessionInfo, ? extends Failure3>> continuation) {
        throw missing("observeSessions");
    }

    @Override
    public Object registerAccount(SessionInfo sessionInfo, AccountInfo2 accountInfo2, Continuation<? super Result3> continuation) {
        // Both arguments are ignored, null ones included; the call throws whatever it is passed.
        throw missing("registerAccount");
    }

    @Override
    public SerpentAlgParams<Result3<SessionInfo, Failure3>> sessionFlow() {
        throw missing("sessionFlow");
    }

    @Override
    public Object loadDetails(Continuation<? super Result3<AccountDetails, ? extends Failure3>> continuation) {
        throw missing("loadDetails");
    }

    @Override
    public kotlinx.coroutines.flow.Flow<Result3<AccountDetails, Failure3>> detailsFlow() {
        throw missing("detailsFlow");
    }

    @Override
    public Object loadRecord(Continuation<? super Result3<AccountRecord, ? extends Failure3>> continuation) {
        throw missing("loadRecord");
    }

    @Override
    public kotlinx.coroutines.flow.Flow<Result3<AccountRecord, Failure3>> recordFlow() {
        throw missing("recordFlow");
    }

    @Override
    public Object fetch(Continuation<? super Result3<AccountState, ? extends Failure3>> continuation) {
        throw missing("fetch");
    }
}
