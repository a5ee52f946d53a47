package app.payment;

import java.io.Serializable;

/** A card's stored data record: its status (SessionChecker refuses a card whose status is the blocked one). */
public class CardData2 implements Serializable {
    private static final long serialVersionUID = 1L;

    private String status;

    public String getStatus() {
        return status;
    }
}
