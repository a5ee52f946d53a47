package app.payment;

/** A card's payment session: the card as the session sees it, with the session's card data, details and linked card, its client key, currency and modes. */
public class CardSession extends Card {
    private AuthCallback authCallback;
    private Card card;
    private CardData cardData;
    private String currency;
    private Card details;
    private Card linkedCard;
    private String profile;
    private String region;
    private String transactionRef;
    private boolean complete;
    private Boolean enabled;
    private boolean extended;
    private boolean extendedMode;
    private boolean compact;
    private TokenData2 tokenData;

    public AuthCallback getAuthCallback() {
        return authCallback;
    }

    public Card getCard() {
        return card;
    }

    /** Whether the session's card record is compact (no primary or secondary key; PaymentSession2). */
    public boolean isCompact() {
        return compact;
    }

    public TokenData2 getTokenData() {
        return tokenData;
    }

    public CardData getCardData() {
        return cardData;
    }

    public String getCurrency() {
        return currency;
    }

    public Card getDetails() {
        return details;
    }

    public Card getLinkedCard() {
        return linkedCard;
    }

    public String getProfile() {
        return profile;
    }

    public String getRegion() {
        return region;
    }

    public String getTransactionRef() {
        return transactionRef;
    }

    public boolean isComplete() {
        return complete;
    }

    public Boolean isEnabled() {
        return enabled;
    }

    public boolean isExtended() {
        return extended;
    }

    public boolean isExtendedMode() {
        return extendedMode;
    }

    private final Settings settings = new Settings();
    private final State state = new State();
    private byte[] flowData;

    /** The CVM session's payload the contactless kernel carries with the card session. */
    public void setFlowData(byte[] flowData) {
        this.flowData = flowData;
    }

    /** Readies the session before it is processed (PaymentFlowHandler): what that does is not in the tree. */
    public void prepare() {
        throw new UnsupportedOperationException("how a card session is readied is not in the tree");
    }

    /** The session's processing state: whether its request was found valid. */
    public State getState() {
        return state;
    }

    /** The card the session's request is for. */
    public Card getSource() {
        return card;
    }

    public static class State implements java.io.Serializable {
        private boolean valid;

        public boolean isValid() {
            return valid;
        }

        public void setValid(boolean valid) {
            this.valid = valid;
        }
    }

    /** The session's settings: the reference its payment mode was applied with. */
    public Settings getSettings() {
        return settings;
    }

    public static class Settings implements java.io.Serializable {
        private String reference;

        public String getReference() {
            return reference;
        }

        public void setReference(String reference) {
            this.reference = reference;
        }
    }

    /** Keeps the session in the card store under its id (its callers catch the JSON form's exception). */
    public void persist() throws org.json.JSONException {
        ServiceLocator.getMerchantDirectory().storeCard(this);
    }

    /** Whether the session's card is known under its alias (the Mastercard handlers report under it then). */
    public boolean isPending() {
        return hasAlias();
    }

    public String getPendingLabel() {
        return getAlias();
    }

    /** Whether the session's commands are read in secure mode (PaymentProcessor): which of the session's data says so is not in the tree. */
    public Boolean isSecure() {
        throw new UnsupportedOperationException("whether a card session is secure is not in the tree");
    }

    /** The card profile's data (PaymentProcessor's low-value-payment check): not in the tree. */
    public byte[] getProfileData() {
        throw new UnsupportedOperationException("the card session's profile data is not in the tree");
    }
}
