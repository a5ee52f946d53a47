package app.payment;

import org.json.JSONObject;

/**
 * The body of the wallet's key request (RequestDispatcher2.submitRequest): the team id, the wallet's
 * item type pair, the encrypted key payload, the host's primary and secondary details and whether the
 * SDK is a debug build. Its JSON keys are hidden strings (as the tree's own request bodies have them),
 * so building its JSON fails when it runs.
 */
public class PaymentRequestBuilder {
    private final String teamId;
    private final String first;
    private final String second;
    private final byte[] payload;
    private final JSONObject deviceInfo;
    private final JSONObject appInfo;
    private final boolean debug;

    public PaymentRequestBuilder(String teamId, String first, String second, byte[] payload,
                                 JSONObject deviceInfo, JSONObject appInfo, boolean debug) {
        this.teamId = teamId;
        this.first = first;
        this.second = second;
        this.payload = payload;
        this.deviceInfo = deviceInfo;
        this.appInfo = appInfo;
        this.debug = debug;
    }

    public JSONObject toJson() {
        o.StandardDSAEncoding.routineNotAvailable("PaymentRequestBuilder.toJson");
        return null;
    }
}
