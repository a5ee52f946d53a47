package app.payment;

import com.cysafen.cbp.usecase.lifecycle.provide.metadata.model.Metadata;
import com.cysafen.cbp.usecase.lifecycle.provide.metadata.model.MetadataKey;

import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;

/**
 * Card storage contract keyed by card id string. Most writes and checks report their outcome as a
 * boolean rather than by a return value holding data.
 */
public interface CardStore2 {

    boolean containsCards(List<Card> requests);

    boolean removeCards(List<Card> requests);

    boolean storeCards(List<Card> requests);

    Map<String, CardData> loadCards(String cardId);

    boolean removeCard(Card request);

    void eraseCard(String cardId);

    Card getCard(String cardId);

    boolean isCardPersisted(Card request);

    void saveCard(String cardId, CardData cardData, List<String> cardIds);

    CardRecord5 findCard(String cardId);

    void deleteCardRecord(String cardId);

    boolean storeCard(Card request);

    /** The names of a card's stored entries (CardActionHandler): which entries are not in the tree. */
    default List<String> getEntries(String cardId) {
        throw new UnsupportedOperationException("a card's stored entry names are not in the tree");
    }

    /** The record a linked card's id names (CardAuthHandler): which record that is, is not in the tree. */
    default MerchantInfo find(String linkedId) {
        throw new UnsupportedOperationException("the record a linked card's id names is not in the tree");
    }

    /** Keeps a handler setting under the request's reference (ExtraModuleOne): how the store keeps it is not in the tree. */
    /** Whether the card is a merchant's (CardPaymentHandler2): which cards are is not in the tree. */
    default boolean isMerchant(Card card) {
        throw new UnsupportedOperationException("which cards are a merchant's is not in the tree");
    }

    default void put(String reference, ReaderSetting setting) {
        throw new UnsupportedOperationException("how the card store keeps a handler setting is not in the tree");
    }

    void deleteCards(List<String> cardIds);

    void clearCardData(String cardId);

    /**
     * The secret key and card id are passed as raw bytes here, unlike the string card ids used
     * elsewhere.
     */
    boolean storeCardKeys(Card request, byte[] secretKey, byte[] cardId);

    boolean validateCardKeys(Card request, byte[] secretKey, byte[] cardId);

    /**
     * Links a CardBase handler to a card id. getHandlerClass reads back only its class.
     */
    boolean registerHandler(String cardId, ReaderSetting cardBase);

    void lockCard(String cardId);

    CardRecord5 findCardRecord(String cardId);

    boolean verifyCardKeys(Card request, byte[] secretKey, byte[] cardId);

    boolean isCardValid(Card request);

    boolean isCardActive(Card request);

    boolean isCardBlocked(Card request);

    boolean isCardRemoved(Card request);

    boolean isCardExpired(Card request);

    byte[] decryptCardData(String cardId, Cipher cipher);

    /** The card's stored secret key run through the fingerprint cipher (CvmVerifier3's reading of decryptCardData). */
    byte[] encrypt(String cardId, Cipher cipher);

    boolean renameCard(String cardId, String sessionId);

    boolean updateAlias(String cardId, String publicKey);

    boolean unlockCard(Card request);

    boolean matchesAlias(String cardDataCardId, String cardId);

    /**
     * Metadata is stored per card and per MetadataKey, so one card can hold several entries.
     */
    boolean putMetadata(String cardId, MetadataKey metadataKey, Metadata metadata);

    Metadata getMetadata(String cardId, MetadataKey metadataKey);

    /** Stores each of the card's metadata entries (DigestResults, after a card request). */
    default void updateMetadata(String cardId, Map<MetadataKey, Metadata> metadata) {
        for (Map.Entry<MetadataKey, Metadata> entry : metadata.entrySet()) {
            putMetadata(cardId, entry.getKey(), entry.getValue());
        }
    }

    Class<? extends ReaderSetting> getHandlerClass(String cardId);

    boolean attachHandler(String cardId, ReaderSetting cardBase);

    boolean bindHandler(String cardId, ReaderSetting cardBase);

    List<KeyValuePair> listCardKeys(String cardId);

    String getCardAlias(String cardId);

    /**
     * The action records a card's event bus posts for this card id when its poster runs: which
     * records a card resolves to the tree doesn't give.
     */
    default com.cysafen.cbp.generic.common.model.ActionKind[] resolve(String cardId) throws CardException {
        throw new UnsupportedOperationException("the action records a card id resolves to are not in the tree");
    }

    /** Whether the store holds the card of a PURE command's context (ResponseResolver): what it looks up is not in the tree. */
    default boolean contains(Context3 context) {
        throw new UnsupportedOperationException("which cards of a command's context the store holds is not in the tree");
    }
}
