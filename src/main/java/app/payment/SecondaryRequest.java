package app.payment;

/** A remote command that takes the plain path: no card payload to decrypt. */
public class SecondaryRequest extends BaseRequest {

    @Override
    public boolean isReady() {
        return false;
    }

    private String token;
    private CardKey request;
    private String path;

    /** The message's token, its kind and its path (the request id), as ResponseDispatcher fills them. */
    public void setToken(String token) {
        this.token = token;
    }

    public void setRequest(CardKey request) {
        this.request = request;
    }

    public void setPath(String path) {
        this.path = path;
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
