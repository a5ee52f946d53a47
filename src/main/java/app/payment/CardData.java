/*
 * Holds one card's identity and EMV text fields, its key arrays and track data, and an encryption
 * session. Most fields can only be read here, while cvv, decodedPan, the other decoded values and
 * the session also have setters. Nothing is checked on the way in, so any field may be null. reset
 * drops the key and track arrays and leaves every other field as it was.
 */
package app.payment;

/** A card's data as the SDK keeps it: the card's identity and EMV fields, and its payment keys. */
public class CardData {
    private String pan;
    private String name;
    private String holderName;
    private String expiryDate;
    private String issuer;
    private String aid;
    private String appLabel;
    private String cardType;
    private String currency;
    private String language;
    private String serviceCode;
    private String track2;
    private String payload;
    /**
     * keyId and keyIndex are not among the fields reset clears, so they outlive the keys
     * themselves.
     */
    private byte[] keyId;
    private String keyIndex;
    /**
     * From keyData through trackData are the seven arrays that reset sets to null.
     */
    private byte[] keyData;
    private byte[] primaryKey;
    private byte[] secondaryKey;
    private byte[] encryptionKey;
    private byte[] macKey;
    private byte[] dataKey;
    private byte[] trackData;
    private String cvv;
    private String expiry;
    /**
     * tryTime and tryResult have only getters here, and like the other strings they keep their
     * values through reset.
     */
    private String tryTime;
    private String tryResult;
    private String savedCvv;
    private String savedTryResult;
    private String token;
    private String decodedPan;
    private String decodedCvv;
    private String decodedExpiry;
    private String decodedTryResult;
    private String decodedTryTime;
    private EncryptionSession encryptionSession;

    public String getPan() {
        return pan;
    }

    public String getName() {
        return name;
    }

    public String getHolderName() {
        return holderName;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getIssuer() {
        return issuer;
    }

    public String getAid() {
        return aid;
    }

    public String getAppLabel() {
        return appLabel;
    }

    public String getCardType() {
        return cardType;
    }

    public String getCurrency() {
        return currency;
    }

    public String getLanguage() {
        return language;
    }

    public String getServiceCode() {
        return serviceCode;
    }

    public String getTrack2() {
        return track2;
    }

    public String getPayload() {
        return payload;
    }

    /**
     * Hands back the stored array itself rather than a copy, so writing into it changes this
     * card's key id; every byte-array getter here does the same.
     */
    public byte[] getKeyId() {
        return keyId;
    }

    public String getKeyIndex() {
        return keyIndex;
    }

    public byte[] getKeyData() {
        return keyData;
    }

    public byte[] getPrimaryKey() {
        return primaryKey;
    }

    public byte[] getSecondaryKey() {
        return secondaryKey;
    }

    public byte[] getEncryptionKey() {
        return encryptionKey;
    }

    public byte[] getMacKey() {
        return macKey;
    }

    public byte[] getDataKey() {
        return dataKey;
    }

    public byte[] getTrackData() {
        return trackData;
    }

    public String getCvv() {
        return cvv;
    }

    /**
     * Replaces cvv outright; savedCvv is a separate field that this setter leaves alone.
     */
    public void setCvv(String cvv) {
        this.cvv = cvv;
    }

    public String getExpiry() {
        return expiry;
    }

    public String getTryTime() {
        return tryTime;
    }

    public String getTryResult() {
        return tryResult;
    }

    public String getSavedCvv() {
        return savedCvv;
    }

    public String getSavedTryResult() {
        return savedTryResult;
    }

    public String getToken() {
        return token;
    }

    public String getDecodedPan() {
        return decodedPan;
    }

    public void setDecodedPan(String decodedPan) {
        this.decodedPan = decodedPan;
    }

    public void setDecodedCvv(String decodedCvv) {
        this.decodedCvv = decodedCvv;
    }

    public void setDecodedExpiry(String decodedExpiry) {
        this.decodedExpiry = decodedExpiry;
    }

    public void setDecodedTryResult(String decodedTryResult) {
        this.decodedTryResult = decodedTryResult;
    }

    public void setDecodedTryTime(String decodedTryTime) {
        this.decodedTryTime = decodedTryTime;
    }

    public EncryptionSession getEncryptionSession() {
        return encryptionSession;
    }

    /**
     * The session is held by reference and reset does not touch it, so it survives the keys being
     * forgotten.
     */
    public void setEncryptionSession(EncryptionSession encryptionSession) {
        this.encryptionSession = encryptionSession;
    }

    /** Forgets the card's keys. */
    public void reset() {
        // After this, each of these seven getters returns null, so code that reads keys after a
        // reset must allow for null.
        keyData = null;
        primaryKey = null;
        secondaryKey = null;
        encryptionKey = null;
        macKey = null;
        dataKey = null;
        trackData = null;
    }
}
