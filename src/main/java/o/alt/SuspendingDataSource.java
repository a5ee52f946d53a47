package o.alt;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import o.Failure3;
import o.Result3;
import o.SessionTokens;

/**
 * The stored session's tokens, as o/CoroutineRepository keeps them and o/ContentFetcher refreshes them
 * (its loadCached/download/save/clear): save and clear them, request new ones (with two credentials, or
 * with the refresh token), follow them and read the current ones. Each
 * suspending member takes a continuation. Another reading than o.SuspendingDataSource (its records are
 * model.DataRecord).
 */
public interface SuspendingDataSource {
    Object saveTokens(SessionTokens tokens, Continuation<? super kotlin.Unit> continuation);

    Object clearTokens(Continuation<? super kotlin.Unit> continuation);

    Object requestTokens(String first, String second,
            Continuation<? super Result3<? extends SessionTokens, ? extends Failure3>> continuation);

    Object requestTokens(String value, Continuation<? super Result3<? extends SessionTokens, ? extends Failure3>> continuation);

    Flow<SessionTokens> observeTokens();

    Object currentTokens(Continuation<? super SessionTokens> continuation);
}
