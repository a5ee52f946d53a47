package o.alt;

import java.net.URL;

import o.KeyOwner;

/**
 * A request o/RequestSignerFactory signs: its method, URL and body (the KeyBundle it makes is kept
 * for it); another class than the account request o.ApiRequest, which obfuscation gave the same name.
 */
public final class ApiRequest implements KeyOwner {
    public final String method;
    public final URL url;
    public final byte[] body;

    public ApiRequest(String method, URL url, byte[] body) {
        this.method = method;
        this.url = url;
        this.body = body;
    }
}
