package o;

import kotlin.coroutines.Continuation;

/** Loads and stores the card data kept under a PIN (suspend functions; o/ResultSource3 implements it). */
public interface CardDataSource {
    java.lang.Object loadCardData(java.lang.String pinCode, Continuation<? super Result3<? extends CardData, ? extends Failure3>> $completion);

    java.lang.Object storeCardData(java.lang.String pinCode, CardData cardData, Continuation<? super Result3> $completion);
}
