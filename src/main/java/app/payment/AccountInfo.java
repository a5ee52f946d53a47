package app.payment;

import java.io.Serializable;

/** A card's account (a JSON model of CardAccount): its session, whose key bytes a secure channel uses, and its account key. */
public class AccountInfo extends BaseJsonModel implements Serializable {

    private Session session;
    private byte[] accountKey;
    private java.util.Map<String, Object> cardMap;
    private byte[] recordReference;
    private byte[] recordData;
    private java.util.List<Item> items;

    /** The card's files by name (their sessions). */
    public java.util.Map<String, Object> getCardMap() {
        return cardMap;
    }

    public byte[] getRecordReference() {
        return recordReference;
    }

    public byte[] getRecordData() {
        return recordData;
    }

    /** The card's records (SFI, record number, data). */
    public java.util.List<Item> getItems() {
        return items;
    }

    public Session getSession() {
        return session;
    }

    public void setAccountKey(byte[] accountKey) {
        this.accountKey = accountKey;
    }

    public static class Session implements Serializable {
        private byte[] keyBytes;

        public byte[] getKeyBytes() {
            return keyBytes;
        }
    }
}
