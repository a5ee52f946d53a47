/*
 * Serves a fixed in-memory AccountSource: two BankAccount entries built for each instance.
 * getAccounts returns them and getAccountId maps every purchase id to the first account's id.
 * checkCurrency and pay never succeed; each returns a failure wrapping Failure3.Unexpected built
 * with null. No method suspends or uses its continuation, so every result is returned directly.
 */
package o;

import kotlin.coroutines.Continuation;
import java.util.Arrays;
import java.util.List;
import o.alt.BankAccount;

public final class FixedAccountSource implements AccountSource {
    /**
     * Shared by the first account and getAccountId, so the id that getAccountId returns always
     * names an account in the list.
     */
    private final java.lang.String primaryId = "575b18ff-0afc-4989-adc9-57204b368623";
    /**
     * Arrays.asList gives a fixed-size list, so adding or removing accounts throws, though
     * elements can be replaced. Each account gets its own capability set and SeedConfig.
     */
    private final List<BankAccount> accounts = Arrays.asList(
            new BankAccount(
                    primaryId,
                    "1234",
                    kotlin.collections.SetsKt.setOf(
                            new AccountCapability[]{
                                    AccountCapability.DEFAULT,
                                    AccountCapability.PRIMARY
                            }
                    ),
                    new SeedConfig(2040, 10, 10),
                    null,
                    "bank code"
            ),
            new BankAccount(
                    "f4d3f457-ed21-4c91-b0b7-999f9e21daf4",
                    "5678",
                    kotlin.collections.SetsKt.setOf(
                            new AccountCapability[]{
                                    AccountCapability.DEFAULT,
                                    AccountCapability.headersState
                            }
                    ),
                    new SeedConfig(2050, 1, 1),
                    null,
                    "bank code"
            )
    );

    /**
     * Always fails with the same Failure3.Unexpected, whatever the currency code.
     */
    @Override
    public final java.lang.Object checkCurrency(java.lang.String currencyCode, Continuation<? super Result3> continuation) {
        return Result3.Companion.failure(new Failure3.Unexpected(null));
    }

    @Override
    public final java.lang.Object pay(java.lang.String accountId, java.lang.String amountMinor, Continuation<? super Result3> continuation) {
        // Ignores accountId and amountMinor and reports failure, as checkCurrency does.
        return Result3.Companion.failure(new Failure3.Unexpected(null));
    }

    @Override
    public final java.lang.Object getAccounts(Continuation<? super Result3<? extends List<BankAccount>, ? extends Failure3>> continuation) {
        // Returns the same list instance on every call, so any change a caller makes is seen by
        // later callers.
        return new Result3.Success(accounts);
    }

    @Override
    public final java.lang.Object getAccountId(java.lang.String purchaseId, Continuation<? super Result3<java.lang.String, ? extends Failure3>> continuation) {
        // Ignores purchaseId; every lookup resolves to the first account.
        return new Result3.Success<java.lang.String>(primaryId);
    }
}
