package app.payment;

/**
 * A card being provisioned through ChannelRouter, kept by card number from the first request on:
 * its scheme, the server's response (the card's token data), the expiry date and encrypted track
 * the host supplies, the field value of the last update, the cardholder and the request kind its
 * operations are posted under (nothing in the tree sets the last two, so they hold null).
 */
public class CardProfile3 {
    private final String cardNumber;
    private final CardScheme scheme;
    private String responseData;
    private String expiryDate;
    private String track1;
    private String fieldValue;
    private String cardholder;
    private CardKey operationKey;

    public CardProfile3(String cardNumber, CardScheme scheme) {
        this.cardNumber = cardNumber;
        this.scheme = scheme;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public CardScheme getScheme() {
        return scheme;
    }

    public void setResponseData(String responseData) {
        this.responseData = responseData;
    }

    /** The card's token data: the server's response stored for it. */
    public String getToken() {
        return responseData;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public String getTrack1() {
        return track1;
    }

    public void setTrack1(String track1) {
        this.track1 = track1;
    }

    public void setFieldValue(String fieldValue) {
        this.fieldValue = fieldValue;
    }

    public String getCardholder() {
        return cardholder;
    }

    public CardKey resolveCardKey() {
        return operationKey;
    }

    public CardKey getOperationKey() {
        return operationKey;
    }
}
