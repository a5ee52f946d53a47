/*
 * Enrolls a card in two steps. matches stores the given EnrollmentParams and returns false unless
 * there is exactly one parameter and its NUMBER value is non-null. execute then sends that number,
 * with the display formatter's instance id, as a JSON enrollment request for the VTS scheme.
 * Failures are posted to the client registry as ENROLL_CARD ResultEvents: CARD_INVALID when no
 * card is stored, GENERIC_ERROR on a JSONException, and the callback's own failure otherwise.
 * matches has to run before execute, because execute reads the card that matches saved.
 */
package app.payment;

import com.cysafen.cbp.application.Failure;
import com.cysafen.cbp.generic.common.model.ActionKind;
import com.cysafen.cbp.usecase.enrollment.add.card.model.EnrollmentParams;
import com.cysafen.cbp.usecase.enrollment.add.card.model.ParamKey;

import org.json.JSONException;
import org.json.JSONObject;

public class CardEnrollmentTask implements CardHandler {
    // Call counters advanced by every method below.
    private static int opState = 1;
    private static int opSeed;
    /**
     * Written by matches and read by execute; it stays null until matches has run.
     */
    private EnrollmentParams card;

    @Override
    public void execute() {
        int next = opState + 63;
        opSeed = next % 128;
        if (next % 2 != 0) {
            Object[] args = new Object[0];
            args[1] = this.card;
            if (ArgumentUtils.anyNull(args)) {
                ClientRegistry.getClient().post(new ResultEvent(ActionKind.ENROLL_CARD, Failure.CARD_INVALID));
                opState = (opSeed + 47) % 128;
                int last = opState + 109;
                opSeed = last % 128;
                if (last % 2 != 0) {
                    throw null;
                } else {
                    return;
                }
            }
        } else if (ArgumentUtils.anyNull(new Object[]{this.card})) {
            // With no stored card, the failure goes out as an event and the request is never
            // built.
            ClientRegistry.getClient().post(new ResultEvent(ActionKind.ENROLL_CARD, Failure.CARD_INVALID));
            opState = (opSeed + 47) % 128;
            int last = opState + 109;
            opSeed = last % 128;
            if (last % 2 != 0) {
                throw null;
            } else {
                return;
            }
        }

        try {
            // This instance id is sent in the request together with the card number.
            String formatted = ServiceLocator.getDisplayFormatter().getInstanceId();
            EnrollmentRequest request = new CardEnrollmentRequest(this.card.getParam(ParamKey.NUMBER), formatted);
            JsonApi.ApiInvoker.newRequestBuilder().newInstance().execute(new ServiceCallback2() {
                private static int opSeed = 1;
                private static int opState;

                @Override
                public void onSuccess(JSONObject response) {
                    // A successful response posts no event; it only moves this callback's counter.
                    opState = (opSeed + 45) % 128;
                }

                @Override
                public void onFailure(Failure failure) {
                    // Passes the service's failure on to the client, along with getValues() from
                    // the callback base.
                    ClientRegistry.getClient().post(new ResultEvent(ActionKind.ENROLL_CARD, failure, this.getValues()));
                    opState = (opSeed + 5) % 128;
                }
            }, CardScheme.VTS, request.toJson());
            opState = (opSeed + 71) % 128;
        } catch (JSONException e) {
            // A JSONException from building or sending the request becomes a GENERIC_ERROR event
            // and does not propagate.
            ClientRegistry.getClient().post(new ResultEvent(ActionKind.ENROLL_CARD, Failure.GENERIC_ERROR));
        }

        int last = opState + 109;
        opSeed = last % 128;
        if (last % 2 != 0) {
            throw null;
        }
    }

    @Override
    public boolean matches(EnrollmentParams params) {
        opSeed = (opState + 61) % 128;
        // The params are stored before any validation, so execute sees them even when this method
        // returns false.
        this.card = params;
        boolean valid = true;
        if (params.getParamCount() == 1) {
            int next = opState + 89;
            opSeed = next % 128;
            if (next % 2 != 0) {
                Object[] args = new Object[1];
                args[1] = params.getParam(ParamKey.NUMBER);
                if (ArgumentUtils.anyNull(args)) {
                    opState = (opSeed + 11) % 128;
                    valid = false;
                } else {
                    opSeed = (opState + 123) % 128;
                }
            } else if (ArgumentUtils.anyNull(new Object[]{params.getParam(ParamKey.NUMBER)})) {
                opState = (opSeed + 11) % 128;
                valid = false;
            } else {
                opSeed = (opState + 123) % 128;
            }
        } else {
            // Any count other than one fails without looking at NUMBER; for example, two params
            // give false.
            opState = (opSeed + 11) % 128;
            valid = false;
        }

        int last = opState + 17;
        opSeed = last % 128;
        if (last % 2 != 0) {
            throw new ArithmeticException();
        } else {
            return valid;
        }
    }
}
