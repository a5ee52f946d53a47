/*
 * Starts card enrollment: start wraps an enrollment step of action kind PRIMARY in a StepAsyncTask
 * and executes it. The step's checks run the inherited checks first, then ask the account
 * directory for enrollment with a listener. On success, the listener hands the JSON result to the
 * directory's processResponse along with a flag derived from the client's extra-listener count. On
 * failure, it posts an ErrorEvent and sends an analytics event carrying the failure.
 */
package app.payment;

import com.cysafen.cbp.application.Failure;
import com.cysafen.cbp.generic.common.model.ActionKind;

import org.json.JSONObject;

@Annotated
public class PaymentStarter {

    /**
     * Instantiates a new Payment starter.
     */
    public PaymentStarter() {
        super();
    }

    private static int counter = 1;
    private static int index;

    /**
     * Start a payment.
     *
     * @param events event passed to this handler.
     */
    @ExecutionHint(ids = {}, priority = -2147483648)
    public void start(final CallbackEvent events) {
        new StepAsyncTask(new AbstractEnrollmentStep(ActionKind.PRIMARY) {
            private static int lastFlag;
            private static int commandPtr = 1;

            @Override
            public void runChecks() {

                super.runChecks();

                ServiceLocator.getAccountDirectory().requestEnrollment(new EnrollmentListener() {
                    private static int enrollState = 1;
                    private static int offset;

                    @Override
                    public void notifySuccess(final JSONObject result) {
                        // offset + 23 picks which listener count counts as a match: an even sum
                        // compares against 38 and an odd one against 9; from the initial offset 0
                        // the sum is 23, so 9 is used.
                        int n5 = offset + 23;
                        enrollState = n5 % 128;
                        AccountDirectory directory;
                        boolean flag;
                        check:
                        {
                            if (n5 % 2 == 0) {
                                directory = ServiceLocator.getAccountDirectory();
                                if (ActionRegistry.getClient().getExtraListeners() != 38) {
                                    int state = offset;
                                    enrollState = ((state & 5) + (state | 5)) % 128;
                                    flag = false;
                                    break check;
                                }
                            } else {
                                directory = ServiceLocator.getAccountDirectory();
                                if (ActionRegistry.getClient().getExtraListeners() != 9) {
                                    int state = offset;
                                    enrollState = ((state & 5) + (state | 5)) % 128;
                                    flag = false;
                                    break check;
                                }
                            }
                            // This is reached only on a match: flag is true and offset becomes
                            // enrollState + 77, for example 23 + 77 = 100.
                            int stateVal = enrollState;
                            int n7 = stateVal & 0x4d;
                            int n8 = (stateVal | 0x4d) & ~n7;
                            flag = true;
                            int n10 = n7 << 1;
                            offset = ((n8 & n10) + (n8 | n10)) % 128;
                        }
                        directory.processResponse(this, result, flag);
                        int n13 = enrollState;
                        // n14 is enrollState + 53; from offset 0 the two paths leave enrollState
                        // at 5 or 23, giving 58 or 76, both even, so neither throws.
                        int n14 = (n13 & 0x35) + (n13 | 0x35);
                        offset = n14 % 128;
                        if (n14 % 2 != 0) {
                            throw null;
                        }
                    }

                    @Override
                    public void notifyFailure(final Failure failure) {
                        // The failure is reported twice: as an ErrorEvent posted to the client and
                        // as an analytics event carrying the same failure.
                        ActionRegistry.getClient().post(new ErrorEvent(ActionKind.PRIMARY, failure));
                        Analytics.create(CvmConfig.EVENT_FAILURE, AnalyticsSource.SDK).withFailure(failure).send();
                        enrollState = (offset + 39) % 128;
                    }
                });
                int n5 = commandPtr;
                int n6 = n5 & 0x37;
                lastFlag = (((n5 | 0x37) & ~n6) + (n6 << 1)) % 128;
            }
        }).execute();
        index = (counter + 23) % 128;
    }


}
