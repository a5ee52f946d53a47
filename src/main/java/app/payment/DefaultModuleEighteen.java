/*
 * Sends the wallet's MPA status to the billing service: handleUpdate and refresh both pass the
 * holder's status and parameters to sendStatus. sendStatus registers a listener. On failure it
 * refreshes the action client, posts an error event and records analytics with the failure; on
 * cancel it records the analytics alone. Two static counters shared by the methods move by fixed
 * offsets on each call, and some parities of their values end the call with a
 * NullPointerException.
 */
package app.payment;

import com.cysafen.cbp.application.Failure;
import com.cysafen.cbp.generic.common.model.ActionKind;
import com.cysafen.cbp.wallet.common.model.MpaStatus;
import com.cysafen.cbp.wallet.common.model.CardConstants;

import java.util.Map;

@Annotated
public class DefaultModuleEighteen {
    // Opaque state counters updated on every call.
    private static int lastState = 0, nextState = 1;

    @ExecutionHint(ids = 8)
    public void handleUpdate(MpaStatusHolder request) {
        int sourceVariable = lastState;

        // Reduces to lastState + 57, since twice (s | 57) minus (s ^ 57) is s + 57; the initial 0
        // gives 57, which is odd, so no exception is thrown.
        int sourceVariable2 = ((((sourceVariable ^ 57) | (sourceVariable & 57)) << 1)
                - ~-((sourceVariable & (~57)) | ((~sourceVariable) & 57))) - 1;
        nextState = sourceVariable2 % 128;
        sendStatus(request.getStatus2(), request.getParams());
        if (sourceVariable2 % 2 == 0) {
            throw null;
        }
    }

    @ExecutionHint(ids = 11, constants = {CardConstants.WALLET_PIN_INTERNAL, CardConstants.UNLOCK_DEVICE})
    public void refresh(MpaStatusHolder request) {
        // From the initial nextState of 1 this is 42, which is even, so the status is sent once
        // and the method goes on; an odd sum still sends the status and then throws.
        int preDeviceData = nextState + 41;
        lastState = preDeviceData % 128;
        if (preDeviceData % 2 != 0) {
            sendStatus(request.getStatus2(), request.getParams());
            throw null;
        }
        sendStatus(request.getStatus2(), request.getParams());
        int sourceVariable = lastState;

        int sourceVariable1 = (sourceVariable ^ 44) + ((sourceVariable & 44) << 1);
        // The first step gives lastState + 44 and (~x) + 2x subtracts one, so nextState becomes
        // lastState + 43; for example 42 gives 85.
        nextState = ((((~sourceVariable1) + (sourceVariable1 << 1)) % 128));

    }

    private void sendStatus(final MpaStatus status, Map<String, String> requestParams) {
        try {
            ServiceLocator.getBillingService().sendMpaStatus(ServiceLocator.getCurrencyFormatter().getLabel(), new ResultListener2() {
                // These counters belong to the listener and shadow the outer class's counters of
                // the same names.
                private static int lastState = 0, nextState = 1;

                @Override
                public void reportFailure(Failure event) {
                    ActionRegistry.getClient().refreshGroup();
                    ActionRegistry.getClient().post(new ErrorEvent(new ActionKind[]{ActionKind.STATUS}, event));
                    Analytics.create(CvmConfig.MPA_STATUS, AnalyticsSource.SDK).withTag(Constants2.DEFAULT_TAG).withValue(AnalyticsKey.MPA_STATUS, status).withFailure(event).send();
                    int sourceVariable = nextState;

                    int sourceVariable1 = sourceVariable & 27;
                    // Equals nextState + 27, because (s | 27) with the shared bits cleared is s ^
                    // 27, and the shared bits are then added back twice.
                    int sourceVariable2 = (((sourceVariable | 27) & (~sourceVariable1)) + (sourceVariable1 << 1));
                    lastState = sourceVariable2 % 128;
                }

                @Override
                public void cancel() {
                    int sourceVariable = lastState;

                    int sourceVariable1 = (sourceVariable & (~23)) | ((~sourceVariable) & 23);
                    int sourceVariable3 = (sourceVariable & 23) << 1;
                    // Adding the AND and the OR of two values yields their sum, so this is
                    // lastState + 23; from 0 it is 23, which is odd, so only the plain analytics
                    // call runs.
                    int sourceVariable2 = (sourceVariable1 & sourceVariable3) + (sourceVariable3 | sourceVariable1);
                    nextState = sourceVariable2 % 128;
                    if (sourceVariable2 % 2 == 0) {

                        Analytics.create(CvmConfig.MPA_STATUS, AnalyticsSource.SDK).withTag(Constants2.DEFAULT_TAG).withValue(AnalyticsKey.MPA_STATUS, status).send();

                        throw null;
                    }
                    Analytics.create(CvmConfig.MPA_STATUS, AnalyticsSource.SDK).withTag(Constants2.DEFAULT_TAG).withValue(AnalyticsKey.MPA_STATUS, status).send();


                }
            }, status);
            int preDeviceData = nextState;

            // Sets the outer lastState to nextState + 45 modulo 128. It sits inside the try, so an
            // exception from the send skips it and the catch swallows that exception.
            lastState = (((preDeviceData & 45) + (preDeviceData | 45))) % 128;
        } catch (Exception e) {
            // Failures while sending are ignored.
        }

        int sourceVariable3 = lastState;
        int sourceVariable5 = sourceVariable3 & 37;
        // Works out to lastState + 37; an even result throws after the status has already been
        // sent or dropped.
        int sourceVariable4 = (((sourceVariable3 ^ 37) | sourceVariable5) << 1) - ((sourceVariable3 | 37) & (~sourceVariable5));
        nextState = sourceVariable4 % 128;
        if (sourceVariable4 % 2 == 0) {
            throw null;
        }

    }
}
