package o;

import kotlin.coroutines.Continuation;

/**
 * The payment-mean cards repository (app.CardsRepository; the paymentmean data module builds
 * app/CardsRepositoryImpl as o.WindowInsetsCompatImpl29, or the mock o/Ed25519SignerBuffer): the
 * cards, one card's details, a forced refresh and clearing what is stored (suspend functions).
 */
public interface ConfigurationEnum2 {
    Object getCards(Continuation<? super Result3<? extends java.util.List<ObjectMapValues>, ? extends Failure3>> continuation);

    Object getCard(String cardId, Continuation<? super Result3> continuation);

    Object forceRefresh(Continuation<? super Result3> continuation);

    Object clear(Continuation<? super Result3> continuation);

    /**
     * The call o/TBSCertList runs: getCards, forceRefresh and clear each fit it (a continuation
     * alone), and which one it is, is not in the tree.
     */
    default Object execute(Continuation<?> continuation) {
        throw new UnsupportedOperationException("ConfigurationEnum2.execute: which of getCards, forceRefresh, clear is not in the tree");
    }
}
