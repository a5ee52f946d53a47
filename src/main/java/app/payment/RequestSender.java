/*
 * Turns a card request's type and value, plus a label from the currency formatter, into JSON. It
 * passes that JSON and a map built from the key to a newly built card request handler. Failures go
 * to the PaymentOperation callback instead of being thrown.
 */
package app.payment;

import com.cysafen.cbp.application.Failure;

import org.json.JSONException;
import org.json.JSONObject;

public class RequestSender {

    private static RequestSender senderInstance;

    public static RequestSender getInstance() {

        // The shared instance is created on the first call while the field is still unset; later
        // calls return that same object.
        if (ArgumentUtils.anyNull(new Object[]{senderInstance})) {

            senderInstance = new RequestSender();
        }

        return senderInstance;
    }

    public void sendRequest(String key, CardInfo2 request, PaymentOperation generic) {

        try {

            String label = ServiceLocator.getCurrencyFormatter().getLabel();

            JSONObject sann = new WalletComponent(request.getType(), request.getValue(), label).toJson();

            CardApi3.CardRequestHandler.newBuilder()
                    .build()
                    .execute(label, request, generic, sann, ServiceLocator.getThemeProvider().createMap(key));

        } catch (MessageProvider e) {

            // Each caught exception maps to its own failure code: SERVICE here, PARSING for JSON
            // errors.
            generic.onFailure(Failure.SERVICE);

        } catch (JSONException e) {

            generic.onFailure(Failure.PARSING);
        }
    }
}
