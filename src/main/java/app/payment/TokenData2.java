package app.payment;

/**
 * A card session's token data (PaymentSession2 builds a card record from it when its key id matches):
 * the token's keys, key data and key id, and its payload. Nothing in the tree fills it.
 */
public class TokenData2 {
    private byte[] primaryKey;
    private byte[] secondaryKey;
    private byte[] keyData;
    private byte[] keyId;
    private String payload;

    public byte[] getPrimaryKey() {
        return primaryKey;
    }

    public byte[] getSecondaryKey() {
        return secondaryKey;
    }

    public byte[] getKeyData() {
        return keyData;
    }

    public byte[] getKeyId() {
        return keyId;
    }

    public String getPayload() {
        return payload;
    }
}
