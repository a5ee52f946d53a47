package app.payment;

public class ServiceBase extends PrimaryRequest {

    /** The card the service request is for, and its details (PaymentCallbackHandler2's token deletion). */
    private CardInfo2 request;
    private String details;

    public CardInfo2 getRequest() {
        return request;
    }

    public String getDetails() {
        return details;
    }
}
