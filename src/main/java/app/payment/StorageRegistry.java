package app.payment;

import com.cysafen.cbp.wallet.common.model.CvmType;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A card scheme's stores and services as CardActionHandler reaches them: its card manager, replenishment
 * service, command executor, card repository (the CVM store's cards), card data cache and handler registry.
 * Which scheme's they are, their requests and what they store are not in the tree: those members throw.
 */
public final class StorageRegistry {

    private static final Map<String, CardData2> CARD_DATA_CACHE = Collections.synchronizedMap(new HashMap<>());

    private StorageRegistry() {
    }

    public static CardManager getCardManager() {
        return CardManager.INSTANCE;
    }

    public static ReplenishmentService getReplenishmentService() {
        return ReplenishmentService.INSTANCE;
    }

    public static CommandExecutor getCommandExecutor() {
        return CommandExecutor.INSTANCE;
    }

    public static CardRepository getCardRepository() {
        return CardRepository.INSTANCE;
    }

    /** The card data kept between a card's update request and its answer, by card id (kept for the process). */
    public static Map<String, CardData2> getCardDataCache() {
        return CARD_DATA_CACHE;
    }

    public static ServiceRegistry2 getHandlerRegistry() {
        throw new UnsupportedOperationException("which scheme's handler registry CardActionHandler reads is not in the tree");
    }

    /** The scheme's card manager: card removal and the card update request. */
    public static final class CardManager {
        static final CardManager INSTANCE = new CardManager();

        public boolean deleteCard(String cardId) {
            throw new UnsupportedOperationException("the scheme's card removal is not in the tree");
        }

        public String getRequestHeader(PaymentCardRequest session) {
            throw new UnsupportedOperationException("the scheme's card update request header is not in the tree");
        }

        public void sendRequest(PaymentCardRequest session, CardInfo2 request, List<String> cardIds, CardPayload payload, ResponseAdapter adapter) {
            throw new UnsupportedOperationException("the scheme's card update request is not in the tree");
        }

        public void onCardsUpdated(String cardId) {
            throw new UnsupportedOperationException("what the scheme's card manager does on a card list update is not in the tree");
        }
    }

    /** The scheme's replenishment requests and its card check. */
    public static final class ReplenishmentService {
        static final ReplenishmentService INSTANCE = new ReplenishmentService();

        public void requestReplenishment(String term, String appId, Callback2 callback) {
            throw new UnsupportedOperationException("the scheme's replenishment request is not in the tree");
        }

        public void fetch(String cardId, Callback2 callback) {
            throw new UnsupportedOperationException("the scheme's card data request is not in the tree");
        }

        public boolean checkCard(Card card) {
            throw new UnsupportedOperationException("the scheme's card check is not in the tree");
        }
    }

    /** The scheme's run of a card command. */
    public static final class CommandExecutor {
        static final CommandExecutor INSTANCE = new CommandExecutor();

        public ByteBlocks execute(Card card, Map<String, Object> state) {
            throw new UnsupportedOperationException("the scheme's card command run is not in the tree");
        }
    }

    /** The scheme's card repository: its card data and card lists; a card's CVM element is the CVM store's. */
    public static final class CardRepository {
        static final CardRepository INSTANCE = new CardRepository();

        public CardData2 getCardData(String cardId) {
            throw new UnsupportedOperationException("the scheme's stored card data is not in the tree");
        }

        public void saveCards(String cardId, List<CardItem> cards) {
            throw new UnsupportedOperationException("how the scheme stores a card list is not in the tree");
        }

        public void saveCardData(String cardId, CardData2 cardData) {
            throw new UnsupportedOperationException("how the scheme stores card data is not in the tree");
        }

        public DataElement findCard(CvmType cvmType, String cardId, boolean tokenAvailable) throws IdentifiedMessage {
            return CardValidator.getInstance().performCvm(cvmType, cardId, tokenAvailable);
        }
    }
}
