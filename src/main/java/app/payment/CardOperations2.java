/*
 * Runs three card actions against the update manager from ServiceLocator and reports each outcome
 * twice: as a ResultEvent posted on the ClientRegistry client, and as an analytics request built
 * by RequestFactory. submitPayment and confirmPayment both require hasDefaultCard() to be true;
 * otherwise they report PRECONDITION_FAILED without contacting the manager. submitPayment makes
 * that check inside a StepAsyncTask step, while confirmPayment makes it on the calling thread.
 * loadCards has no precondition. Alongside the work, each method and callback advances static
 * counters by a fixed step modulo 128 and branches on their parity.
 */
package app.payment;

import com.cysafen.cbp.application.Failure;
import com.cysafen.cbp.generic.common.model.ActionKind;

import org.json.JSONObject;

public class CardOperations2 extends ApduHandler {

    /**
     * flowTemp and flowState are read and rewritten by all four methods; flowTemp starts at 0 and
     * flowState at 1, and each update takes a sum modulo 128.
     */
    private static int flowTemp;

    private static int flowState = 1;

    // Checks for a default card on behalf of the nested steps and callbacks.
    static boolean isDefaultCardAvailable(CardOperations2 operations) {
        // The expression reduces to flowTemp + 53 (i & 0x35 plus i | 0x35); from flowTemp 0 it is
        // 53, odd, so control reaches the hasDefaultCard() call below.
        int i = flowTemp;
        int i1 = i & 0x35;
        int i2 = i1 - ~(i ^ 0x35 | i1) - 1;
        flowState = i2 % 128;
        if (i2 % 2 == 0) {
            operations.hasDefaultCard();
            throw null;
        }
        boolean available = operations.hasDefaultCard();
        int i3 = flowTemp + 111;
        flowState = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return available;
    }

    @ExecutionHint(ids = 8)
    public void submitPayment(final ComponentRecord record) {
        // runChecks is not called here; the step object is handed to StepAsyncTask, and execute()
        // runs it.
        new StepAsyncTask(new AbstractEnrollmentStep(ActionKind.PAYMENT_STEP) {
            private static int stepTemp;
            private static int stepState = 1;

            @Override
            public void runChecks() {
                int i1 = stepTemp;
                stepState = ((i1 & 0x57) + (i1 | 0x57)) % 128;
                // The base step's checks run first; the card test and submit follow only if
                // super.runChecks() returns normally.
                super.runChecks();
                if (isDefaultCardAvailable(CardOperations2.this)) {
                    // Submits the record's identifier and reference; a failure from the manager is
                    // reported only through this callback.
                    ServiceLocator.getUpdateManager().submit(record.getIdentifier(), record.getReference(), new SubmitCallback() {
                        private static int submitState = 1;
                        private static int submitTemp;

                        @Override
                        public void onSuccess() {
                            int i5 = submitTemp;
                            // i6 is i5 ^ 5 and i7 is twice i5 & 5, so i8 equals submitTemp + 5;
                            // from 0 that is 5, odd, so the event after the branch is sent.
                            int i6 = i5 & ~5 | ~i5 & 5;
                            int i7 = (i5 & 5) << 1;
                            int i8 = ((i6 | i7) << 1) - (i7 ^ i6);
                            submitState = i8 % 128;
                            if (i8 % 2 == 0) {
                                RequestFactory.create(AnalyticsEvent.PAYMENT_UPDATED, EventLevel.STANDARD)
                                        .withField(EventParam.REFERENCE, record.getReference())
                                        .send();
                                throw null;
                            }
                            // A successful submit is reported only as a PAYMENT_UPDATED analytics
                            // event with the reference; no ResultEvent is posted.
                            RequestFactory.create(AnalyticsEvent.PAYMENT_UPDATED, EventLevel.STANDARD)
                                    .withField(EventParam.REFERENCE, record.getReference())
                                    .send();
                        }

                        @Override
                        public void onFailure(Failure error) {
                            // The client receives the PAYMENT_RESULT ResultEvent first, then
                            // analytics records the same Failure value.
                            ClientRegistry.getClient().post(new ResultEvent(ActionKind.PAYMENT_RESULT, error));
                            RequestFactory.create(AnalyticsEvent.PAYMENT_UPDATED, EventLevel.STANDARD)
                                    .withFailure(error)
                                    .withField(EventParam.REFERENCE, record.getReference())
                                    .send();
                            int i5 = submitState;
                            int i6 = i5 ^ 0xb;
                            int i7 = (i5 & 0xb) << 1;
                            submitTemp = (((i6 | i7) << 1) - (i7 ^ i6)) % 128;
                        }
                    });
                    int i2 = stepTemp;
                    stepState = (((i2 | 0x37) << 1) - (i2 ^ 0x37)) % 128;
                } else {
                    // Without a default card the manager is never called; both the client and
                    // analytics get Failure.PRECONDITION_FAILED.
                    ClientRegistry.getClient().post(new ResultEvent(ActionKind.PAYMENT_RESULT, Failure.PRECONDITION_FAILED));
                    RequestFactory.create(AnalyticsEvent.PAYMENT_UPDATED, EventLevel.STANDARD).withFailure(Failure.PRECONDITION_FAILED)
                            .withField(EventParam.REFERENCE, record.getReference())
                            .send();
                    int i2 = stepTemp;
                    int i3 = i2 & 0x2d;
                    stepState = (((i2 | 0x2d) & ~i3) - ~(i3 << 1) - 1) % 128;
                }
                // Runs after either branch: stepState becomes stepTemp + 51, because i3 ^ i4 is
                // stepTemp ^ 0x33 and the shifted part is twice stepTemp & 0x33.
                int i2 = stepTemp;
                int i3 = i2 & 0x33;
                int i4 = i2 ^ 0x33 | i3;
                stepState = ((i3 ^ i4) + ((i4 & i3) << 1)) % 128;
            }
        }).execute();
        // Runs on the calling thread right after execute(); flowTemp becomes flowState + 11, so
        // from the initial 1 it is 12.
        int i = flowState;
        flowTemp = (((i | 0xc) << 1) - (i ^ 0xc) - 1) % 128;
    }

    @ExecutionHint(ids = 8)
    public void confirmPayment(final ComponentKey key) {
        // i2 reduces to flowState + 119: the shifted term is twice flowState | 0x77, and the
        // subtraction removes flowState ^ 0x77. From the initial 1 it is 120, even, so the method
        // goes on to the card check.
        int i = flowState;
        int i1 = i & 0x77;
        int i2 = ((i ^ 0x77 | i1) << 1) - ~-((i | 0x77) & ~i1) - 1;
        flowTemp = i2 % 128;
        if (i2 % 2 != 0) {
            hasDefaultCard();
            throw null;
        }
        // This check and the confirm call both run synchronously in the caller, using the key's
        // component identifier and reference.
        if (hasDefaultCard()) {
            ServiceLocator.getUpdateManager().confirm(key.getComponentIdentifier(), key.getReference(), new SubmitCallback() {
                private static int confirmState = 1;
                private static int confirmTemp;

                @Override
                public void onSuccess() {
                    // confirmTemp + 113 from 0 is 113, odd, so the event after the branch is sent;
                    // confirmState then becomes confirmTemp + 89.
                    int i7 = confirmTemp + 113;
                    confirmState = i7 % 128;
                    if (i7 % 2 == 0) {
                        RequestFactory.create(AnalyticsEvent.PAYMENT_UPDATED, EventLevel.STANDARD)
                                .withField(EventParam.REFERENCE, key.getReference())
                                .send();
                        throw new ArithmeticException();
                    }
                    RequestFactory.create(AnalyticsEvent.PAYMENT_UPDATED, EventLevel.STANDARD)
                            .withField(EventParam.REFERENCE, key.getReference())
                            .send();
                    confirmState = (confirmTemp + 89) % 128;
                }

                @Override
                public void onFailure(Failure error) {
                    ClientRegistry.getClient().post(new ResultEvent(ActionKind.PAYMENT_RESULT, error));
                    RequestFactory.create(AnalyticsEvent.PAYMENT_UPDATED, EventLevel.STANDARD)
                            .withFailure(error)
                            .withField(EventParam.REFERENCE, key.getReference())
                            .send();
                    confirmTemp = (confirmState + 123) % 128;
                }
            });
            int i3 = flowTemp;
            int i4 = i3 & 1;
            int i5 = i3 | 1;
            flowState = ((i4 & i5) + (i5 | i4)) % 128;
        } else {
            ClientRegistry.getClient().post(new ResultEvent(ActionKind.PAYMENT_RESULT, Failure.PRECONDITION_FAILED));
            RequestFactory.create(AnalyticsEvent.PAYMENT_UPDATED, EventLevel.STANDARD).withFailure(Failure.PRECONDITION_FAILED)
                    .withField(EventParam.REFERENCE, key.getReference())
                    .send();
            int i3 = flowState;
            // i5 is twice flowState | 0x65 and i6 is minus flowState ^ 0x65; the outer expression
            // adds them, giving flowState + 101.
            int i4 = i3 & 0x65;
            int i5 = (i3 ^ 0x65 | i4) << 1;
            int i6 = -((i3 | 0x65) & ~i4);
            flowTemp = (((i5 | i6) << 1) - (i6 ^ i5)) % 128;
        }
        int i3 = flowTemp;
        flowState = ((i3 & ~0x2d | ~i3 & 0x2d) - ~((i3 & 0x2d) << 1) - 1) % 128;
    }

    @ExecutionHint(ids = 8)
    public void loadCards(final PayloadHolder2 payload) {
        // Passes the raw payload to the manager with no default-card requirement; results are
        // tagged ActionKind.CARD_LOAD.
        ServiceLocator.getUpdateManager().load(payload.getPayload(), new LoadCallback() {
            private static int loadTemp;
            private static int loadState = 1;

            @Override
            public void onSuccess(JSONObject result) {
                // Success posts a CARD_LOAD ResultEvent without an error and does not read the
                // returned JSONObject.
                ClientRegistry.getClient().post(new ResultEvent(ActionKind.CARD_LOAD));
                RequestFactory.create(AnalyticsEvent.CARDS_LOADED, EventLevel.STANDARD).withActionKind(ActionKind.CARD_LOAD)
                        .withField(EventParam.REFERENCE, payload.getReference())
                        .send();
                int i1 = loadState;
                int i2 = i1 & 0x55;
                // Reduces to loadState + 85; from the initial 1 that is 86, even, so onSuccess
                // returns normally.
                int i3 = ((i1 ^ 0x55 | i2) << 1) - ~-((i1 | 0x55) & ~i2) - 1;
                loadTemp = i3 % 128;
                if (i3 % 2 != 0) {
                    throw null;
                }
            }

            @Override
            public void onFailure(Failure error) {
                ClientRegistry.getClient().post(new ResultEvent(ActionKind.CARD_LOAD, error));
                RequestFactory.create(AnalyticsEvent.CARDS_LOADED, EventLevel.STANDARD).withFailure(error)
                        .withActionKind(ActionKind.CARD_LOAD)
                        .withField(EventParam.REFERENCE, payload.getReference())
                        .send();
                int i1 = loadTemp;
                int i2 = i1 & 0x77;
                int i3 = ((i1 | 0x77) & ~i2) + (i2 << 1);
                loadState = i3 % 128;
                if (i3 % 2 == 0) {
                    throw new ArithmeticException();
                }
            }
        });
        int i = flowState;
        // flowTemp becomes flowState + 59 modulo 128, computed as the xor plus twice the and.
        flowTemp = ((i ^ 0x3b) + ((i & 0x3b) << 1)) % 128;
    }
}
