/*
 * Holds one shared instance that sends an MPA status update. sendMpaStatus builds a JSON body from
 * the status value and the identifier through CardInfo4, then hands that body and the listener to
 * a newly built PaymentRequest. A JSON error is reported to the listener as INVALID_FORMAT and is
 * not propagated.
 */
package app.payment;

import com.cysafen.cbp.application.Failure;
import com.cysafen.cbp.wallet.common.model.MpaStatus;

import org.json.JSONException;
import org.json.JSONObject;

public class BillingService {
    private static BillingService instance;
    private static int flowIndex;
    private static int flowCounter = 1;

    private BillingService() {
    }

    /**
     * The instance is created on the first call, and later calls return that same object. If
     * flowCounter + 123 is odd, the method throws ArithmeticException before this happens; from
     * the initial flowCounter of 1 the sum is 124, so the call proceeds.
     */
    public static BillingService getInstance() {
        int next = flowCounter + 123;
        flowIndex = next % 128;
        if (next % 2 != 0) {
            throw new ArithmeticException();
        }
        if (instance == null) {
            instance = new BillingService();
            int current = flowCounter;
            flowIndex = (((current | 0x57) << 1) - (current ^ 0x57)) % 128;
        }
        BillingService result = instance;
        flowCounter = (flowIndex + 47) % 128;
        return result;
    }

    public void sendMpaStatus(final String identifier, final ResultListener2 listener, final MpaStatus status) {
        try {
            JSONObject body = new CardInfo4(status.getValue(), identifier).toJson();
            PaymentApi9.PaymentRequest.newFactory().build().send(listener, body);
        } catch (JSONException e) {
            listener.reportFailure(Failure.INVALID_FORMAT);
            int current = flowCounter;
            flowIndex = ((current ^ 0x6f) + ((current & 0x6f) << 1)) % 128;
            return;
        }
        flowIndex = (flowCounter + 101) % 128;
        int current = flowCounter;
        flowIndex = ((current ^ 0x6f) + ((current & 0x6f) << 1)) % 128;
    }
}
