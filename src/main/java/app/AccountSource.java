package app;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import o.CardDetails;
import o.CardId;
import o.Failure3;
import o.Result3;

/**
 * The wallet's cards (o.CardDetails, the SDK card model) and its default card, as
 * wallet/SdkLabelResolver (wallet.LabelResolver) gives them from the card-payment SDK and
 * app/AccountRepository from two fixed cards. The suspend members follow Kotlin's convention.
 */
public interface AccountSource {
    /** Marks the default card id as outdated. */
    void clear();

    /** Marks the cards as outdated. */
    void pollNext();

    Flow<List<CardDetails>> observeCards();

    Flow<CardId> observeDefaultCardId();

    Object fetchCards(Continuation<? super Result3<? extends List<CardDetails>, ? extends Failure3>> continuation);

    Object fetchDefaultCardId(Continuation<? super Result3<CardId, ? extends Failure3>> continuation);

    Object findCard(String cardId, Continuation<? super Result3<CardDetails, ? extends Failure3>> continuation);

    /** The card id the app saved as its choice. */
    Object savedCardId(Continuation<? super Result3<CardId, ? extends Failure3>> continuation);

    Object saveCardId(String cardId, Continuation<? super Result3> continuation);

    Object clearCardId(Continuation<? super Result3> continuation);

    Object setDefaultCard(String cardId, Continuation<? super Result3> continuation);

    Object removeCard(String cardId, Continuation<? super Result3> continuation);
}
