/*
 * Routes payment events between an event bus client and a fee calculator. onPaymentEvent stores
 * the incoming DisabledFeatureCheck as a sticky event under key 7 or 59. onResultEvent then
 * removes key 7 and, if that holds a DisabledFeatureCheck, starts the payment with it.
 * startPayment logs an analytics request with locale data and submits the seed with an ApiRequest
 * whose submit hands the result back to the fee calculator and whose reportFailure posts a
 * TERTIARY ResultEvent and logs the failure. onErrorEvent posts Failure.TIMEOUT through the same
 * bus.
 */
package app.payment;

import com.cysafen.cbp.application.Failure;
import com.cysafen.cbp.generic.common.model.ActionKind;

import java.util.Map;

import org.json.JSONObject;

@Annotated
public class PaymentController {
    private static int eventState = 1;
    private static int eventIndex;

    @ExecutionHint(ids = 3)
    public void onPaymentEvent(DisabledFeatureCheck dataEvent) {
        int i = eventState;
        // ((i | 53) << 1) - (i ^ 53) is eventState + 53; with eventState 1 the sum 54 is even, so
        // the event goes under key 7, the key onResultEvent removes, while an odd sum stores it
        // under 59.
        int i6 = ((i | 53) << 1) - (i ^ 53);
        eventIndex = i6 % 128;
        ActionRegistry.getClient().putStickyEvent(i6 % 2 != 0 ? 59 : 7, dataEvent);
    }

    @ExecutionHint(type = 0, ids = 7)
    public void onResultEvent(final RequestContext resultEvent) {
        eventState = ((((eventIndex | 45) << 1) - (eventIndex ^ 45)) % 128);
        // The resultEvent argument is not read; only the event stored at key 7 can start a
        // payment, and a null or a different type skips startPayment because instanceof is false
        // for both.
        final RequestContext event = ActionRegistry.getClient().removeStickyEvent(7);
        if (event instanceof DisabledFeatureCheck) {
            int i = eventState;
            int i2 = ((i | 57) << 1) - (i ^ 57);
            eventIndex = i2 % 128;
            startPayment((DisabledFeatureCheck) event);
            if (i2 % 2 != 0) {
                throw null;
            }
        }
        int i3 = eventIndex;
        int i4 = ((i3 | 75) << 1) - (i3 ^ 75);
        eventState = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }

    @ExecutionHint(ids = 7)
    public void startPayment(final DisabledFeatureCheck dataEvent) {
        final Map<String, String> params = dataEvent.getParams();
        // Language and country are read from the locale resolver's current locale at the moment of
        // the call.
        RequestFactory.create(AnalyticsEvent.CONFIG_MAIN, AnalyticsSource.SOURCE_DEFAULT)
                .withParams(params)
                .withValue(EventParam.LANGUAGE, ServiceLocator.getLocaleResolver()
                        .current().getLanguage())
                .withValue(EventParam.COUNTRY, ServiceLocator.getLocaleResolver()
                        .current().getCountry())
                .resetCounters();
        // ensureReady runs before submitRequest, so the session is prepared before the fee
        // calculator receives the seed.
        AppSession.ensureReady();
        ServiceLocator.getFeeCalculator().submitRequest(dataEvent.getSeed(), new ApiRequest() {

            private static int guardState;
            private static int guardNext = 1;

            @Override
            public void submit(JSONObject result) {
                int i = guardState;
                guardNext = ((i ^ 58) + ((i & 58) << 1) - 1) % 128;
                // The result is handed back to the fee calculator together with this request
                // object.
                ServiceLocator.getFeeCalculator().handleResponse(this, result);
                int i2 = guardState;
                guardNext = ((i2 & 49) - ~(i2 | 49) - 1) % 128;
            }

            @Override
            public void reportFailure(Failure failure) {
                // refreshGroup runs before the ResultEvent is posted; the analytics record then
                // carries the same Failure and the TERTIARY kind as the posted event.
                ActionRegistry.getClient().refreshGroup();
                ActionRegistry.getClient().post(new ResultEvent(ActionKind.TERTIARY, failure));
                RequestFactory.create(AnalyticsEvent.CONFIG_MAIN, AnalyticsSource.SOURCE_DEFAULT)
                        .withLabel(description)
                        .withFailure(failure)
                        .withActionKind(ActionKind.TERTIARY)
                        .withValue(EventParam.LANGUAGE, ServiceLocator.getLocaleResolver()
                                .current().getLanguage())
                        .withValue(EventParam.COUNTRY, ServiceLocator.getLocaleResolver()
                                .current().getCountry())
                        .resetCounters();
                int i = guardState;
                guardNext = ((i & 47) + (i | 47)) % 128;
            }
        });
        int i4 = eventState + 33;
        eventIndex = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }

    @ExecutionHint(ids = 7)
    public void onErrorEvent(ErrorEvent errorEvent) {
        ActionRegistry.getClient().refreshGroup();
        // A timeout reaches listeners as a TERTIARY ResultEvent like a failed request, but this
        // path logs no analytics record.
        ActionRegistry.getClient().post(new ResultEvent(ActionKind.TERTIARY, Failure.TIMEOUT));
        int i = eventIndex;
        int i2 = (i & 121) - ~(i ^ 121 | i & 121) - 1;
        eventState = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
    }
}
