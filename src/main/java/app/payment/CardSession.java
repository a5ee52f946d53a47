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

    public AuthCallback getAuthCallback() {
        return authCallback;
    }

    public Card getCard() {
        return card;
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

    /** Keeps the session in the card store under its id. */
    public void persist() {
        ServiceLocator.getMerchantDirectory().storeCard(this);
    }
}
