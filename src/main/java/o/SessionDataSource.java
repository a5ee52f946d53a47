/*
 * Each call has Kotlin's compiled suspend shape: continuation last, returning its Result3 answer
 * or the suspension marker.
 */
package o;

import kotlin.coroutines.Continuation;

/** The session server's three requests (o/SessionDataSourceImpl sends them through o.SessionRepository). */
public interface SessionDataSource {
    /**
     * Succeeds with a SessionResult2, fails with a Failure3.
     */
    java.lang.Object requestSession(java.lang.String str, SessionRequest sessionRequest, Continuation<? super Result3<? extends SessionResult2, ? extends Failure3>> continuation) throws Throwable;

    /**
     * Succeeds with an AccountResult, fails with a Failure3.
     */
    java.lang.Object requestAccount(java.lang.String str, AccountRequest accountRequest, Continuation<? super Result3<? extends AccountResult, ? extends Failure3>> continuation) throws Throwable;

    /**
     * Takes two strings before the order request; succeeds with an OrderResult.
     */
    java.lang.Object requestOrder(java.lang.String str, java.lang.String str2, OrderRequest orderRequest, Continuation<? super Result3<? extends OrderResult, ? extends Failure3>> continuation) throws Throwable;
}
