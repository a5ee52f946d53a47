/*
 * Exposes static card operations for listing, validation, status, id, info and metadata, and each
 * of them throws UnsupportedOperationException on entry. A caller therefore gets no return value,
 * and neither the Callback nor the CardMetaDataCallback passed in is ever invoked. The exception
 * is thrown on the calling thread before any argument is read, so a null id or callback gives the
 * same outcome.
 */
package payment;

import com.cysafen.cbp.application.Callback;
import com.cysafen.cbp.usecase.lifecycle.provide.cardmetadata.callback.CardMetaDataCallback;
import com.cysafen.cbp.wallet.common.model.CardInfo;
import com.cysafen.cbp.wallet.common.model.CardStatus;

import java.util.List;

import o.ValidationUtils;

/** The SDK's card store behind the service's card transactions; it is not in the tree, so each call throws. */
public final class CardManager {

    /**
     * The private constructor keeps the class a holder of static methods, so no instance can be
     * created.
     */
    private CardManager() {
    }

    public static List<CardInfo> getCards() {
        throw new UnsupportedOperationException("the SDK's card store (payment.CardManager) is not in the tree");
    }

    public static void validate(ValidationUtils utils) {
        throw new UnsupportedOperationException("the SDK's card validation (payment.CardManager) is not in the tree");
    }

    public static void fetchCardStatus(String cardSchemeRefId, Callback callback) {
        throw new UnsupportedOperationException("the SDK's card status request (payment.CardManager) is not in the tree");
    }

    public static String getCardId() {
        throw new UnsupportedOperationException("the SDK's card store (payment.CardManager) is not in the tree");
    }

    public static CardStatus getStatus() {
        throw new UnsupportedOperationException("the SDK's card status (payment.CardManager) is not in the tree");
    }

    public static void loadCardInfo(String id, Callback callback) {
        throw new UnsupportedOperationException("the SDK's card load (payment.CardManager) is not in the tree");
    }

    public static void loadMetaData(String cardSchemeRefId, CardMetaDataCallback callback) {
        throw new UnsupportedOperationException("the SDK's card metadata request (payment.CardManager) is not in the tree");
    }
}
