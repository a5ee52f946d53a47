/*
 * Coroutine-based source of account, session, key, batch and application-auth data. Each
 * suspending method takes a Continuation and yields a Result3 that carries either the value or a
 * Failure3. accountFlow and sessionFlow expose streams of such results, and clearAll and
 * registerAccount yield an untyped Result3.
 */
package o;

import kotlin.coroutines.Continuation;
public interface SuspendingProvider {
    SerpentAlgParams<Result3<AccountInfo2, Failure3>> accountFlow();

    java.lang.Object clearAll(Continuation<? super Result3> continuation) throws Throwable;

    java.lang.Object collectBatch(Continuation<? super Result3<Payload, ? extends Failure3>> continuation) throws Throwable;

    java.lang.Object fetchApplicationAuth(java.lang.String str, Continuation<? super Result3<ApplicationAuthInfo, ? extends Failure3>> continuation) throws Throwable;

    java.lang.Object fetchKeys(Continuation<? super Result3<KeyInfo, ? extends Failure3>> continuation) throws Throwable;

    java.lang.Object observeAccountInfo(Continuation<? super Result3<AccountInfo2, ? extends Failure3>> continuation) throws Throwable;

    java.lang.Object observeSessions(Continuation<? super Result3<? extends SessionInfo, ? extends Failure3>> continuation) throws Throwable;

    /**
     * Takes the session and the account info together in a single call.
     */
    java.lang.Object registerAccount(SessionInfo sessionInfo, AccountInfo2 accountInfo2, Continuation<? super Result3> continuation) throws Throwable;

    SerpentAlgParams<Result3<SessionInfo, Failure3>> sessionFlow();

    /** The account's details (o/ResultFlow). */
    java.lang.Object loadDetails(Continuation<? super Result3<AccountDetails, ? extends Failure3>> continuation) throws Throwable;

    /** The account's details as they change (o/ResultFlow). */
    kotlinx.coroutines.flow.Flow<Result3<AccountDetails, Failure3>> detailsFlow();

    /** The account's record (o/CancelableFlow). */
    java.lang.Object loadRecord(Continuation<? super Result3<AccountRecord, ? extends Failure3>> continuation) throws Throwable;

    /** The account's record as it changes (o/CancelableFlow). */
    kotlinx.coroutines.flow.Flow<Result3<AccountRecord, Failure3>> recordFlow();

    /** The account's state (o/AccountSyncHelper checks it for ENABLED). */
    java.lang.Object fetch(Continuation<? super Result3<AccountState, ? extends Failure3>> continuation) throws Throwable;
}
