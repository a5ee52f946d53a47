package app.payment;

import java.io.Serializable;

/** A card's account (a JSON model of CardAccount): its session, whose key bytes a secure channel uses, and its account key. */
public class AccountInfo extends BaseJsonModel implements Serializable {

    private Session session;
    private byte[] accountKey;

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
