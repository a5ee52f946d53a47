package app.payment;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = false)
public class ValueObject extends SecondaryRequest {

    /** The account key the event is for (set from its parameters, read back as its path). */
    private String key;

    public void setKey(String key) {
        this.key = key;
    }

    public String getPath() {
        return key;
    }

    /** The card request the event carries: its value. */
    public CardInfo2 getType() {
        return (CardInfo2) getValue();
    }
}
