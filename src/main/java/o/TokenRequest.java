package o;

/**
 * A token request: what ApiService's token call sends (o/CategoryPolynomialStore builds one from the
 * scope, the hex-encoded data and the options, null where the caller sets none), or a bank account's
 * token request (its account id and options; o/FetchTokenHandler hands those to its TokenFetcher).
 */
public final class TokenRequest {
    public final String scope;
    public final String data;
    public final String options;
    public final String bankAccountId;

    public TokenRequest(String scope, String data, String options) {
        this.scope = scope;
        this.data = data;
        this.options = options;
        this.bankAccountId = null;
    }

    public TokenRequest(String bankAccountId, String options) {
        this.scope = null;
        this.data = null;
        this.options = options;
        this.bankAccountId = bankAccountId;
    }
}
