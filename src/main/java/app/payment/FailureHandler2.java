/*
 * Turns a failure payload's extras into a Failure and a message and records both with the status
 * tracker. The failure is also saved to the primary store, but only when that store reports ready.
 */
package app.payment;

import com.cysafen.cbp.generic.broadcast.EventParameter;
import com.cysafen.cbp.application.Failure;

@Annotated
public class FailureHandler2 {

    @ExecutionHint(ids = -2147483648)
    public void handleFailure(RecordKey payload) {

        Failure failure = extractFailure(payload);

        // A missing ERROR_MESSAGE becomes an empty string.
        String errorMessage = payload.getExtras().containsKey(EventParameter.ERROR_MESSAGE)
                ? (String)payload.getExtras().get(EventParameter.ERROR_MESSAGE) : "";

        ServiceLocator.getStatusTracker().record(failure, errorMessage);

        if (ServiceLocator.getPrimaryStore().isReady()) {
            ServiceLocator.getPrimaryStore().save(failure);
        }
    }

    private Failure extractFailure(RecordKey payload) {
        // ERROR_CODE must be a String for the cast.
        return FailureParser.parse((String) payload.getExtras().get(EventParameter.ERROR_CODE));
    }
}
