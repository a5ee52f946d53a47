package app.payment;

/** A remote command that takes the plain path: no card payload to decrypt. */
public class SecondaryRequest extends BaseRequest {

    @Override
    public boolean isReady() {
        return false;
    }

    /** What ResponseDispatcher fills from the pushed message: its token, request kind and path. */
    private String token;
    private CardKey request;
    private String path;

    public void setToken(String token) {
        this.token = token;
    }

    public void setRequest(CardKey request) {
        this.request = request;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /** The pushed message's values by key (ResponseDispatcher). */
    private java.util.Map<EventKey, Object> headers;

    public java.util.Map<EventKey, Object> getHeaders() {
        return headers;
    }

    public void setHeaders(java.util.Map<EventKey, Object> headers) {
        this.headers = headers;
    }
}
