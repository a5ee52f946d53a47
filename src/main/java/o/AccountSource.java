package o;

import java.util.List;
import kotlin.coroutines.Continuation;
import o.alt.BankAccount;

/**
 * The bank accounts a payment draws on, and the payment itself (o/FixedAccountSource implements it);
 * each member completes through its continuation.
 */
public interface AccountSource {
    Object checkCurrency(String currencyCode, Continuation<? super Result3> continuation);

    Object pay(String accountId, String amountMinor, Continuation<? super Result3> continuation);

    Object getAccounts(Continuation<? super Result3<? extends List<BankAccount>, ? extends Failure3>> continuation);

    Object getAccountId(String purchaseId, Continuation<? super Result3<String, ? extends Failure3>> continuation);
}
