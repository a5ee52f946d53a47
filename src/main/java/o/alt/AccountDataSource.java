package o.alt;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import o.AccountDetails;
import o.AccountInfo2;
import o.ErrorDetails;
import o.Result3;
import o.StoredProto;
import o.alt3.Source;

/**
 * The account source as o/AccountDataSourceImpl (the first commit's in-memory one) implements it:
 * the account, its info, source, details and settings, stored, read, observed and cleared. Another
 * reading than o.AccountDataSource.
 */
public interface AccountDataSource {
    Object storeAccount(Source source, AccountInfo2 record, Continuation<? super Result3> continuation);

    Object loadAccount(Continuation<? super Result3<AccountInfo2, ? extends ErrorDetails>> continuation);

    Object loadAccountInfo(Continuation<? super Result3<AccountInfo, ? extends ErrorDetails>> continuation);

    Flow<Result3<AccountInfo2, ErrorDetails>> observeAccount();

    Object loadSource(Continuation<? super Result3<? extends Source, ? extends ErrorDetails>> continuation);

    Flow<Result3<Source, ErrorDetails>> observeSource();

    Object loadAccountDetails(String id, Continuation<? super Result3<AccountDetails, ? extends ErrorDetails>> continuation);

    Object loadSettings(Continuation<? super Result3<StoredProto, ? extends ErrorDetails>> continuation);

    Object clear(Continuation<? super Result3> continuation);
}
