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

    boolean containsCards(List<BaseRequest3> requests);

    boolean removeCards(List<BaseRequest3> requests);

    boolean storeCards(List<BaseRequest3> requests);

    Map<String, CardData> loadCards(String cardId);

    boolean removeCard(BaseRequest3 request);

    void eraseCard(String cardId);

    BaseRequest3 getCard(String cardId);

    boolean isCardPersisted(BaseRequest3 request);

    void saveCard(String cardId, CardData cardData, List<String> cardIds);

    CardRecord5 findCard(String cardId);

    void deleteCardRecord(String cardId);

    boolean storeCard(BaseRequest3 request);

    void deleteCards(List<String> cardIds);

    void clearCardData(String cardId);

    /**
     * The secret key and card id are passed as raw bytes here, unlike the string card ids used
     * elsewhere.
     */
    boolean storeCardKeys(BaseRequest3 request, byte[] secretKey, byte[] cardId);

    boolean validateCardKeys(BaseRequest3 request, byte[] secretKey, byte[] cardId);

    /**
     * Links a CardBase handler to a card id. getHandlerClass reads back only its class.
     */
    boolean registerHandler(String cardId, ReaderSetting cardBase);

    void lockCard(String cardId);

    CardRecord5 findCardRecord(String cardId);

    boolean verifyCardKeys(BaseRequest3 request, byte[] secretKey, byte[] cardId);

    boolean isCardValid(BaseRequest3 request);

    boolean isCardActive(BaseRequest3 request);

    boolean isCardBlocked(BaseRequest3 request);

    boolean isCardRemoved(BaseRequest3 request);

    boolean isCardExpired(BaseRequest3 request);

    byte[] decryptCardData(String cardId, Cipher cipher);

    boolean renameCard(String cardId, String sessionId);

    boolean updateAlias(String cardId, String publicKey);

    boolean unlockCard(BaseRequest3 request);

    boolean matchesAlias(String cardDataCardId, String cardId);

    /**
     * Metadata is stored per card and per MetadataKey, so one card can hold several entries.
     */
    boolean putMetadata(String cardId, MetadataKey metadataKey, Metadata metadata);

    Metadata getMetadata(String cardId, MetadataKey metadataKey);

    Class<? extends ReaderSetting> getHandlerClass(String cardId);

    boolean attachHandler(String cardId, ReaderSetting cardBase);

    boolean bindHandler(String cardId, ReaderSetting cardBase);

    List<KeyValuePair> listCardKeys(String cardId);

    String getCardAlias(String cardId);
}
