package app;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * The base of the app's HTTP requests by mode (app/JsonBodyRequest): a request for a path, answered
 * to its listener, with the headers its subclass puts, the parameters added to it, and the body and
 * content type its subclass builds. Nothing in the tree sends one.
 */
public abstract class BaseRequest {
    private final String path;
    private final RequestListener listener;
    private final Map<String, String> headers = new LinkedHashMap<>();
    private final Map<String, Object> params = new LinkedHashMap<>();

    /** The third argument's meaning is not in the tree; its one caller passes false. */
    protected BaseRequest(String path, RequestListener listener, boolean flag) {
        this.path = path;
        this.listener = listener;
    }

    /** Puts the request's headers (putHeader). */
    protected abstract void addHeaders();

    protected void putHeader(String name, String value) {
        headers.put(name, value);
    }

    /** Keeps a parameter for the request. */
    public void addParam(String name, Object value) {
        params.put(name, value);
    }

    /** The request's mode (its HTTP method). */
    public abstract ConfigMode getMode();

    protected abstract RequestBody createBody();

    protected abstract MediaType getContentType();
}
