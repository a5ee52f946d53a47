package app.payment;

import java.io.Serializable;

/** A card's configuration: its description, its value and the key tail the secure element's keys are loaded with. */
public class CardConfig implements Serializable {

    private String description;
    private String value;
    private byte[] tail;

    public String getDescription() {
        return description;
    }

    public String getValue() {
        return value;
    }

    public byte[] getTail() {
        return tail;
    }
}
