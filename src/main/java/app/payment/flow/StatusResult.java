package app.payment.flow;

import app.payment.BaseRequest2;
import app.payment.CardItem;
import app.payment.CardRecord4;

import java.util.List;

/**
 * The status a PURE enrolment model reports (CardEnrollmentHandler.getStatus): a card id, its payment items
 * and stored records. app.payment.StatusResult is another class of the program (a Rule over a status byte).
 */
public class StatusResult extends BaseRequest2 {

    private final String cardId;
    private final List<CardItem> items;
    private final List<CardRecord4> records;

    public StatusResult(String cardId, List<CardItem> items, List<CardRecord4> records) {
        this.cardId = cardId;
        this.items = items;
        this.records = records;
    }
}
