package app.payment;

import com.snappydb.SnappydbException;

/** The SDK's store of card data records by card id: the database's name and keys are not in the tree, so reads throw. */
public final class CardDatabase {

    private static final CardDatabase INSTANCE = new CardDatabase();

    private CardDatabase() {
    }

    public static CardDatabase getInstance() {
        return INSTANCE;
    }

    public CardData2 getCardData(String cardId) throws SnappydbException, ProcessingException2 {
        throw new UnsupportedOperationException("the card database's name and keys are not in the tree");
    }
}
