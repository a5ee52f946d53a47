/*
 * Contract for a replenishment service. It covers response checks against a TransactionReporter,
 * card validation and encoding, syncing, status, reset and card removal, plus requestReplenishment
 * and fetch, which report through a Callback2. It also holds a version constant and two
 * method-name strings.
 */
package app.payment;

import java.util.Map;

import org.json.JSONObject;

import com.cysafen.cbp.usecase.enrollment.add.card.model.CardEnrollment;

public interface ReplenishmentApi {
    int API_VERSION = 2;
    String REPLENISHMENT_RESPONSE_METHOD = "getReplenishmentResponse";
    String REPLENISHMENT_STATE_METHOD = "getReplenishmentState";

    boolean canReplenish(Response2 response, TransactionReporter listener);

    boolean isReplenishable(Response2 response, TransactionReporter listener);

    /** Handles an enrolment model's response (PaymentCallbackHandler overrides it): the models' own handling is theirs. */
    default boolean handleResponse(Response2 response, TransactionReporter listener) {
        throw new UnsupportedOperationException("this model's handling of a response is not in the tree");
    }

    void onResult(CardInfo2 request, ServiceCallback2 callback);

    boolean validate(Card card);

    byte[] encode(ByteRequest byteRequest);

    /**
     * IdentifiedMessage is a checked exception here, so every caller of sync must catch or declare
     * it.
     */
    void sync() throws IdentifiedMessage;

    byte[] getBytes();

    void update(CardInfo2 request, TransactionReporter listener);

    ByteBlocks execute(Card card, Map<String, Object> values);

    void parseResponse(JSONObject json, String name);

    void requestReplenishment(String id, String value, Callback2 callback);

    void sendResponse(byte[] data, CardEnrollment model);

    void fetch(String id, Callback2 callback);

    BaseRequest2 getStatus();

    void reset();

    void removeCard(String id);
}
