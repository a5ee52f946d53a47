/*
 * Starts a backup through the service locator's backup manager and reports the outcome as events
 * on the action registry's client. On success it posts command 3 with the request parameters and
 * flushes the request. On failure it posts an event chosen by failure type and then passes the
 * failure to the request.
 */
package app.payment;

import com.cysafen.cbp.application.Failure;
import com.cysafen.cbp.generic.common.model.ActionKind;

@Annotated
public class BackupModule {

	@ExecutionHint(ids = 10)
	public void run(EmptyRequest request)
	{
        ServiceLocator.getBackupManager().execute(
            new OperationCallback(){

                @Override
                public void onSuccess() {
                    ActionRegistry.getClient().post(
                        Command.fromCode(
                            3, request.getParams()));
                    request.flush();
                }

                @Override
                public void onFailure(
                    Failure failure) {
                    Failure.Type failureCode = failure.type;
                    switch (failureCode) {
                        // A compromised device gets a backup-specific failure event instead of the
                        // generic error event.
                        case
                            MOBILE_COMPROMISED:
                            ActionRegistry.getClient().post(
                                new FailureEvent(
                                    new ActionKind[]{ActionKind.BACKUP}));
                            break;
                        // After the status tracker is reset, this case still posts the generic
                        // error event.
                        case
                            HARDWARE_UNAVAILBLE:
                            ServiceLocator.getStatusTracker().reset();
                            // intentional fallthrough
                        default:
                            ActionRegistry.getClient().post(
                                new ErrorEvent(
                                    ActionKind.BACKUP, failure,
                                    request.getParams()));

                    }

                    // Runs for every failure type, after its event is posted.
                    request.handleFailure(failure);

                }
            })
           ;

	}

}
