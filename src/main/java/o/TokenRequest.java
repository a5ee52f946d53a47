package o;

/**
 * What ApiService's token call sends (o/CategoryPolynomialStore builds one): the scope, the
 * hex-encoded data and the options (null where the caller sets none).
 */
public final class TokenRequest {
    public final String scope;
    public final String data;
    public final String options;

    public TokenRequest(String scope, String data, String options) {
        this.scope = scope;
        this.data = data;
        this.options = options;
    }
}
