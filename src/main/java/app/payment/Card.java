package app.payment;

import com.cysafen.cbp.card.common.model.CardVisibility;

/**
 * A card held by the SDK, as its events and stores see it (also named Card and RequestSource
 * in places: CardRecord5's entries are iterated as Card, events built on a Card or a
 * RequestSource pass it on as a Card): the card's name and status, which an event copies when it is
 * built for a card, and the identifiers, scheme and flags the SDK's handlers read.
 */
public abstract class Card extends JsonModel2 {
    protected String name;
    protected RequestStatus status = RequestStatus.NONE;
    /** The card's secret number, masked out of logged APDU text by ArgumentUtils.maskSecret. */
    protected String secret;

    protected String id;
    protected String cardId;
    protected String applicationId;
    protected String accountId;
    protected String alias;
    protected String cardName;
    protected String cardNumber;
    protected String dcId;
    protected String atc;
    protected String detail;
    protected String expiryDate;
    protected String holderName;
    protected String groupId;
    protected String linkedId;
    protected String secureId;
    protected String keyId;
    protected String reference;
    protected String type;
    protected byte[] aid;
    /** The AIDs the card application answers to (a payment route registers the card under each). */
    protected java.util.List<byte[]> aids = new java.util.ArrayList<>();
    protected CardScheme scheme = CardScheme.NONE;
    protected Object context;
    protected Boolean cryptoFlag;
    protected long timestamp;
    protected boolean active;
    protected boolean available;
    protected boolean primary;
    protected boolean remote;
    protected boolean expired;
    protected boolean lenient;
    protected boolean repersonalization;
    protected boolean selected;
    // Whether the card has its PIN set (CertificateStore starts the mobile PIN set-up when not).
    protected boolean pinDefined;
    protected int flagState;
    protected CardVisibility visibility = CardVisibility.VISIBLE;
    protected String clientKey;
    protected String token;
    protected byte[] fci;
    protected byte[] proprietaryTemplate;

    public String getName() {
        return this.name;
    }

    public RequestStatus getStatus() {
        return this.status;
    }

    public String getSecret() {
        return this.secret;
    }

    /** The card's id; its key in the stores. */
    public String getId() {
        return id;
    }

    public String getKey() {
        return id;
    }

    public String getIdentifier() {
        return id;
    }

    public String getCardId() {
        return cardId;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public String getAccountId() {
        return accountId;
    }

    public boolean hasAccount() {
        return accountId != null;
    }

    public String getAlias() {
        return alias;
    }

    public boolean hasAlias() {
        return alias != null;
    }

    public String getCardName() {
        return cardName;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getNumber() {
        return cardNumber;
    }

    public String getDcId() {
        return dcId;
    }

    public String getAtc() {
        return atc;
    }

    public String getDetail() {
        return detail;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getHolderName() {
        return holderName;
    }

    /** The group a card shares with its linked cards; null for a card on its own. */
    public String getGroupId() {
        return groupId;
    }

    public boolean isGrouped() {
        return groupId != null;
    }

    public String getLinkedId() {
        return linkedId;
    }

    public boolean isLinked() {
        return linkedId != null;
    }

    public String getSecureId() {
        return secureId;
    }

    public boolean hasSecureId() {
        return secureId != null;
    }

    public String getKeyId() {
        return keyId;
    }

    public String getReference() {
        return reference;
    }

    public String getType() {
        return type;
    }

    public String getClientKey() {
        return clientKey;
    }

    public String getToken() {
        return token;
    }

    /** The card application's FCI, the answer to its SELECT. */
    public byte[] getFci() {
        return fci;
    }

    public byte[] getProprietaryTemplate() {
        return proprietaryTemplate;
    }

    /** The card application's AID. */
    public byte[] getAid() {
        return aid;
    }

    public java.util.List<byte[]> getAids() {
        return aids;
    }

    public CardScheme getScheme() {
        return scheme;
    }

    public Object getContext() {
        return context;
    }

    /** Whether the card's data is kept encrypted; null when not known. */
    public Boolean getCryptoFlag() {
        return cryptoFlag;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean isAvailable() {
        return available;
    }

    public boolean isPrimary() {
        return primary;
    }

    public boolean isRemote() {
        return remote;
    }

    public boolean isExpired() {
        return expired;
    }

    public boolean isPinDefined() {
        return pinDefined;
    }

    public boolean isLenient() {
        return lenient;
    }

    public boolean needsRepersonalization() {
        return repersonalization;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public CardVisibility getVisibility() {
        return visibility;
    }

    public int getFlagState() {
        return flagState;
    }

    public void setFlagState(int flagState) {
        this.flagState = flagState;
    }

    /** This card with what the other card of its pair knows and it does not. */
    public Card merge(Card other) {
        if (other == null) {
            return this;
        }
        if (alias == null) alias = other.alias;
        if (accountId == null) accountId = other.accountId;
        if (linkedId == null) linkedId = other.linkedId;
        if (secureId == null) secureId = other.secureId;
        if (cardNumber == null) cardNumber = other.cardNumber;
        if (expiryDate == null) expiryDate = other.expiryDate;
        if (holderName == null) holderName = other.holderName;
        active |= other.active;
        return this;
    }

    /** The card's risk limits (its low-value payment threshold); null unless the card's data holds them. */
    private RiskParameters parameters;

    public RiskParameters getParameters() {
        return parameters;
    }
    /** How far a kind's reading of its JSON has got (ProfileModel sets 1 once its base fields are read). */
    protected int stage;

    /** The exception record a card kind's JSON may carry (ProfileModel reads it, or starts a new one). */
    protected ReportedException reported;

    /** The base step of reading a card: keeps the object (JsonModel2's step); kinds read their fields after it. */
    public Card loadJson(org.json.JSONObject root) {
        super.parseJson(root);
        return this;
    }

    protected void setStage(int stage) {
        this.stage = stage;
    }

    /** Whether the card is meant to carry a key (ProfileModel's isValid then wants the key's bytes): which field tells it is not in the tree. */
    protected boolean isKeyPresent() {
        throw new UnsupportedOperationException("which of the card's fields tells that it carries a key is not in the tree");
    }

    /** Whether the card's data is complete: each kind checks its own (ProfileModel); no base check is in the tree. */
    public boolean isValid() {
        throw new UnsupportedOperationException("this card kind's check is not in the tree");
    }

    /** The signatures the card's data carries: each kind gives its own (ProfileModel: its primary key's). */
    public java.util.List<byte[]> getSignatures() {
        throw new UnsupportedOperationException("this card kind's signatures are not in the tree");
    }

    /** The card's CVM profile, which tells whether it takes a fingerprint (CvmVerifier7): not in the tree. */
    public Object getCardProfile() {
        throw new UnsupportedOperationException("a card's CVM profile is not in the tree");
    }

    /** The card's payment mode: its scheme (ProfileModel: PURE). */
    public CardScheme getMode() {
        return getScheme();
    }

    /** Whether other may equal this card: kinds narrow it to their own type. */
    public boolean canEqual(Object other) {
        return other instanceof Card;
    }

    /** The card application's records (SFI, record number, data), answered to READ RECORD. */
    public Item[] getRecords() {
        return records;
    }

    private Item[] records;
}
