/*
 * Serves one shared instance of each nested service class through static getters, and serves the
 * CVM store from CardValidator's own instance. Every method of the nested service classes throws
 * UnsupportedOperationException, so a caller gets that exception in place of any result.
 */
package app.payment;

import com.cysafen.cbp.usecase.enrollment.add.card.model.CardEnrollment;

import org.json.JSONObject;

/**
 * The services PaymentCallbackHandler reaches (its scheme's card manager, replenishment and enrolment
 * clients, response handler) and the CVM store. Which scheme's services they are and their requests are not
 * in the tree: those members throw.
 */
public final class ProviderRegistry {

    /**
     * The constructor is private, so no registry object can be made from outside; all its members
     * are static.
     */
    private ProviderRegistry() {
    }

    /**
     * Each getter returns the nested class's single INSTANCE, so every caller shares the same
     * object.
     */
    public static CardManager getCardManager() {
        return CardManager.INSTANCE;
    }

    public static ReplenishmentClient getReplenishmentClient() {
        return ReplenishmentClient.INSTANCE;
    }

    public static EnrollmentClient getEnrollmentClient() {
        return EnrollmentClient.INSTANCE;
    }

    public static ResponseHandler getResponseHandler() {
        return ResponseHandler.INSTANCE;
    }

    /** The CVM store (CvmProcessor2's). */
    public static CardValidator getCvmProcessor() {
        // Delegates to CardValidator.getInstance() and keeps no instance here.
        return CardValidator.getInstance();
    }

    /**
     * Each nested INSTANCE is built when its class is first initialised, which happens on the
     * first call to the matching getter.
     */
    public static final class CardManager {
        static final CardManager INSTANCE = new CardManager();

        public boolean removeCard(String cardProfileId) {
            throw new UnsupportedOperationException("the card profile's removal is not in the tree");
        }
    }

    public static final class ReplenishmentClient {
        static final ReplenishmentClient INSTANCE = new ReplenishmentClient();

        public void request(String cardProfileId, String reason, Callback2 callback) {
            throw new UnsupportedOperationException("the replenishment request is not in the tree");
        }
    }

    public static final class EnrollmentClient {
        static final EnrollmentClient INSTANCE = new EnrollmentClient();

        public void sendResponse(byte[] responseData, CardEnrollment enrollment) {
            throw new UnsupportedOperationException("the enrolment response request is not in the tree");
        }

        public void handleResult(CardInfo2 request, ServiceCallback2 result) {
            throw new UnsupportedOperationException("the enrolment result request is not in the tree");
        }
    }

    public static final class ResponseHandler {
        static final ResponseHandler INSTANCE = new ResponseHandler();

        public void parse(JSONObject json, String rawResponse) {
            throw new UnsupportedOperationException("what the response handler keeps of an enrolment response is not in the tree");
        }
    }
}
