package app.payment;

import java.util.List;

/** The status an enrolment model reports (CardActionHandler.getStatus): a card id and its stored entries. */
public class CardListRequest extends BaseRequest2 {

    private final String cardId;
    private final List<String> entries;

    public CardListRequest(String cardId, List<String> entries) {
        this.cardId = cardId;
        this.entries = entries;
    }
}
