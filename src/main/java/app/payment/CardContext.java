package app.payment;

import java.util.HashMap;
import java.util.Map;

/** The SDK's repository of card data records and CVM data elements by card id, kept for the process. */
public final class CardContext {

    private static CardContext instance;
    private final Map<String, CardData2> records = new HashMap<>();
    private final Map<String, DataElement> elements = new HashMap<>();

    private CardContext() {
    }

    public static synchronized CardContext getInstance() {
        if (instance == null) {
            instance = new CardContext();
        }
        return instance;
    }

    public synchronized boolean contains(String cardId) {
        return records.containsKey(cardId);
    }

    public synchronized CardData2 getCardData(String cardId) throws NotFoundException {
        CardData2 data = records.get(cardId);
        if (data == null) {
            throw new NotFoundException();
        }
        return data;
    }

    public synchronized void putCardData(String cardId, CardData2 data) {
        records.put(cardId, data);
    }

    /** The card's CVM data element, or null when none is stored. */
    public synchronized DataElement getDataElement(String cardId) {
        return elements.get(cardId);
    }
}
