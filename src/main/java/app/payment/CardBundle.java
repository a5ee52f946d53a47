package app.payment;

import com.cysafen.cbp.generic.common.model.ActionKind;

/** An event naming the operations (ActionKinds) a check stopped; ItemBatchHandler records each of them. */
public class CardBundle extends BaseEvent {

    public CardBundle(ActionKind... cards) {
        setRecords(cards);
    }

    public ActionKind[] getCards() {
        return getRecords();
    }
}
