package app.payment;

import org.json.JSONObject;

/** A notification in an enrolment model's response body (PaymentCallbackHandler): its JSON keys are not in the tree. */
public class NotificationPayload {

    public Object parse(JSONObject body) throws org.json.JSONException {
        throw new UnsupportedOperationException("the notification's JSON keys are not in the tree");
    }
}
