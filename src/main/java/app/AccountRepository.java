/*
 * Serves card records from a fixed in-memory list of two entries built when the object is created.
 * Lookups, list fetches and list flows read that list, and the default card id is read from its
 * first entry. Every write-style call returns a failure result, and pollNext and clear do nothing.
 * None of the continuation-taking methods use their continuation or suspend; each returns its
 * result at once.
 */
package app;
import o.CardDetails;
import o.CardId;
import o.NullableResultKt;
import o.SignerSpec;
import o.Failure3;
import javax.inject.Singleton;
import o.Result3;

import kotlin.coroutines.Continuation;
import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;

@Singleton
public final class AccountRepository implements AccountSource {


    /**
     * The list is built once and never changed, since Arrays.asList gives a fixed-size list. Each
     * entry repeats its id string in the first, third and fourth arguments, and getDcId is what
     * findCard and the constructor read.
     */
    private final List<CardDetails> accounts = Arrays.asList(
            new CardDetails(
                    "575b18ff-0afc-4989-adc9-57204b368623",
                    null,
                    "575b18ff-0afc-4989-adc9-57204b368623",
                    "575b18ff-0afc-4989-adc9-57204b368623",
                    SignerSpec.DEFAULT,
                    "1234",
                    kotlin.collections.SetsKt.setOf(new Scope[]{
                            Scope.COMMON,
                            Scope.PRIMARY
                    }),
                    null,
                    2
            ),
            new CardDetails(
                    "f4d3f457-ed21-4c91-b0b7-999f9e21daf4",
                    null,
                    "f4d3f457-ed21-4c91-b0b7-999f9e21daf4",
                    "f4d3f457-ed21-4c91-b0b7-999f9e21daf4",
                    SignerSpec.DEFAULT,
                    "5678",
                    kotlin.collections.SetsKt.setOf(new Scope[]{Scope.COMMON, Scope.SECONDARY}),
                    null,
                    7
            )
    );
    private final String defaultId;

    public AccountRepository() {
        // The first account supplies the default card id.
        if (accounts.isEmpty()) {
            // With the two entries above this branch is not taken, but an empty list would make
            // construction fail here.
            throw new NoSuchElementException("List is empty.");
        }
        // fetchDefaultCardId, savedCardId and observeDefaultCardId each wrap this id in a new
        // CardId.
        defaultId = accounts.get(0).getDcId();
    }


    @Override
    public final Object findCard(String s, Continuation<? super Result3<CardDetails, ? extends Failure3>> handle) {
        for (CardDetails account : accounts) {
            // A null-safe comparison, so a null query matches an entry whose id is null; the first
            // match in list order wins.
            if (account.getDcId() == null ? s == null : account.getDcId().equals(s)) {
                return NullableResultKt.wrapNullableRaw(account);
            }
        }
        // The wrapper is reached with null only when no entry's id equals the query.
        return NullableResultKt.wrapNullableRaw(null);
    }

    @Override
    public final void pollNext() {
    }

    /**
     * saveCardId, setDefaultCard and clearCardId always fail with a Network failure, while
     * removeCard fails with Unexpected.
     */
    @Override
    public final Object saveCardId(String s, Continuation<? super Result3> handle) {
        return Result3.Companion.failure(new Failure3.Network(null));
    }

    @Override
    public final Object removeCard(String s, Continuation<? super Result3> handle) {
        return Result3.Companion.failure(new Failure3.Unexpected(null));
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<CardId> observeDefaultCardId() {
        // flowOf emits the one id and then completes, so collectors never see a later change.
        return (kotlinx.coroutines.flow.Flow) kotlinx.coroutines.flow.FlowKt.flowOf(new CardId(defaultId));
    }

    @Override
    public final void clear() {
    }

    @Override
    public final Object setDefaultCard(String s, Continuation<? super Result3> handle) {
        return Result3.Companion.failure(new Failure3.Network(null));
    }

    @Override
    public final Object fetchCards(Continuation<? super Result3<? extends List<CardDetails>, ? extends Failure3>> handle) {
        // Each call returns the same list instance, not a copy.
        return new Result3.Success<>(accounts);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<List<CardDetails>> observeCards() {
        return (kotlinx.coroutines.flow.Flow) kotlinx.coroutines.flow.FlowKt.flowOf(accounts);
    }

    @Override
    public final Object clearCardId(Continuation<? super Result3> handle) {
        return Result3.Companion.failure(new Failure3.Network(null));
    }

    @Override
    public final Object fetchDefaultCardId(Continuation<? super Result3<CardId, ? extends Failure3>> handle) {
        return new Result3.Success<>(new CardId(defaultId));
    }

    @Override
    public final Object savedCardId(Continuation<? super Result3<CardId, ? extends Failure3>> handle) {
        return new Result3.Success<>(new CardId(defaultId));
    }
}
