package app.payment;

/** A remote command that takes the secure path: it carries an encrypted payload for a card. */
public class PrimaryRequest extends BaseRequest {

    @Override
    public boolean isReady() {
        return true;
    }

    private String url;
    private CardKey target;
    private CardInfo2 request;

    /** The message's address, its kind and the card request built from its payload, as ResponseDispatcher fills them. */
    public void setUrl(String url) {
        this.url = url;
    }

    public void setTarget(CardKey target) {
        this.target = target;
    }

    public void setRequest(CardInfo2 request) {
        this.request = request;
    }

    private java.util.Map<EventKey, Object> headers;

    /** The pushed message's values by key (ResponseDispatcher). */
    public java.util.Map<EventKey, Object> getHeaders() {
        return headers;
    }

    public void setHeaders(java.util.Map<EventKey, Object> headers) {
        this.headers = headers;
    }
}
