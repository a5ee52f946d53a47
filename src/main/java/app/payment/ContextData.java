package app.payment;

import java.io.Serializable;

/** A card session's context as the low-value-payment check reads it (LvpAuthorizationTask): whether low-value payments are active for the card, and its key data. */
public class ContextData implements Serializable {

    private boolean active;
    private byte[] keyData;

    public boolean isActive() {
        return active;
    }

    public byte[] getKeyData() {
        return keyData;
    }
}
