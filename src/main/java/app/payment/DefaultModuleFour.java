/*
 * Runs device registration and reports duplicate registrations. register posts a not-eligible
 * result when AvailabilityChecker2.isAvailable or RootChecker.isDeviceSupported returns true.
 * Otherwise it starts an asynchronous enrollment step, which publishes a UI message and then
 * delivers the request's registration tag through the messaging interface. A listener then marks
 * the request registered on success, or passes the failure to the request and posts an ErrorEvent.
 * notifyAlreadyRegistered builds an ALREADY_REGISTERED failure and posts it along with the
 * request's params.
 */
package app.payment;

import android.content.Context;
import android.view.MotionEvent;

import com.cysafen.cbp.application.Failure;
import com.cysafen.cbp.generic.common.model.ActionKind;
import com.cysafen.cbp.infrastructure.messaging.service.MessagingInterface;

@Annotated
public class DefaultModuleFour {
    private static int stateCounter;
    private static int offsetCounter = 1;
    private static long decodeKey = -8467807555430185987L;

    /**
     * Results reach the caller through paymentRequest and posted events, not a return value; the
     * success path finishes later on the async task.
     */
    @ExecutionHint(ids = 10)
    public void register(PaymentRequest2 paymentRequest) {
        int state = offsetCounter + 91;
        stateCounter = state % 128;
        if (state % 2 != 0) {
            AvailabilityChecker2.isAvailable(AppContext2.getAppContext());
            throw null;
        }
        Context context = AppContext2.getAppContext();
        int nextOffset;
        if (!AvailabilityChecker2.isAvailable(context)) {
            if (!RootChecker.isDeviceSupported(context)) {
                // Runs only when both checks return false; the step runs its checks off the
                // calling thread.
                new StepAsyncTask(new AbstractEnrollmentStep(ActionKind.REGISTRATION) {
                    private static int stepCounter;
                    private static int stepOffset = 1;

                    @Override
                    public void runChecks() {
                        super.runChecks();
                        // Delivery starts only once the published message is given a
                        // MessagingInterface.
                        ServiceLocator.publishMessage(new UiMessage() {
                            private static int uiCounter;
                            private static int uiOffset = 1;

                            @Override
                            public void setMessagingInterface(MessagingInterface mi) {
                                mi.deliver(paymentRequest.getRegistrationTag(), new BaseFailureListener() {
                                    private static int counterA;
                                    private static int counterB = 1;

                                    @Override
                                    public void reset() {
                                        // The request is marked registered before EmptyRequest is
                                        // posted.
                                        paymentRequest.markRegistered();
                                        ActionRegistry.getClient().post(new EmptyRequest());
                                        int next = (counterA & 12) + (counterA | 12) - 1;
                                        counterB = next % 128;
                                        if (next % 2 == 0) {
                                            throw null;
                                        }
                                    }

                                    @Override
                                    public void onFailure(Failure failure) {
                                        // The group is refreshed, and then the failure goes both
                                        // to the request and to the posted ErrorEvent.
                                        ActionRegistry.getClient().refreshGroup();
                                        paymentRequest.handleFailure(failure);
                                        ActionRegistry.getClient().post(new ErrorEvent(ActionKind.REGISTRATION, failure));
                                        int current = counterB;
                                        int shared = current & 107;
                                        int differing = (current | 107) & ~shared;
                                        int carry = shared << 1;
                                        int next = (differing ^ carry) + ((differing & carry) << 1);
                                        counterA = next % 128;
                                        if (next % 2 != 0) {
                                            throw new ArithmeticException();
                                        }
                                    }
                                });
                                int next = uiOffset + 47;
                                uiCounter = next % 128;
                                if (next % 2 != 0) {
                                    throw new ArithmeticException();
                                }
                            }
                        });
                        int current = stepCounter;
                        int shared = current & 71;
                        int combined = current | 71;
                        stepOffset = ((shared ^ combined) + ((combined & shared) << 1)) % 128;
                    }
                }).execute();
            } else {
                // The two ineligible branches do the same thing: post a REGISTRATION CardBundle
                // and report DEVICE_NOT_ELIGIBLE.
                ActionRegistry.getClient().post(new CardBundle(ActionKind.REGISTRATION));
                paymentRequest.handleFailure(Failure.DEVICE_NOT_ELIGIBLE);
                nextOffset = offsetCounter + 13;
                stateCounter = nextOffset % 128;
            }
        } else {
            ActionRegistry.getClient().post(new CardBundle(ActionKind.REGISTRATION));
            paymentRequest.handleFailure(Failure.DEVICE_NOT_ELIGIBLE);
            nextOffset = offsetCounter + 19;
            stateCounter = nextOffset % 128;
        }
    }

    @ExecutionHint(ids = 8)
    public void notifyAlreadyRegistered(PaymentRequest2 request) {
        // The failure message is decoded at call time with a seed from MotionEvent.axisFromString.
        com.cysafen.cbp.application.Failure failure =
                new com.cysafen.cbp.application.Failure(com.cysafen.cbp.application.Failure.Type.ALREADY_REGISTERED, decode(-MotionEvent.axisFromString(""),
                        "").intern());
        request.isInstance(failure);
        // Unlike register's failure event, this ErrorEvent also carries the request's params.
        ActionRegistry.getClient().post(new ErrorEvent(ActionKind.REGISTRATION, failure, request.getParams()));
        stateCounter = (offsetCounter + 11) % 128;
    }

    // Decodes an obfuscated string constant.
    private static String decode(int seed, String data) {
        char[] temp = data != null ? data.toCharArray() : (char[]) null;
        char[] decoded;
        // Locked because CharCipher.index and keyShift are static fields shared by every decode
        // method.
        synchronized (CharCipher.lock) {
            decoded = CharCipher.prepare(decodeKey, temp, seed);
            CharCipher.index = 4;
            while (CharCipher.index < decoded.length) {
                CharCipher.keyShift = CharCipher.index - 4;
                decoded[CharCipher.index] = (char) ((int) (decoded[CharCipher.index] ^ decoded[CharCipher.index % 4] ^ decodeKey * (long) CharCipher.keyShift));
                // Adds 1 each pass: 4 gives 0 + 5 = 5, and 5 gives 1 + 5 = 6.
                CharCipher.index = (CharCipher.index & 1) + (CharCipher.index | 1);
            }
            return new String(decoded, 4, decoded.length - 4);
        }
    }
}
