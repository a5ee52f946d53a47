/*
 * Sends card and token requests to the payment service and reports each outcome back to the
 * caller's payload object through reflection. Each public method reads the currency code from the
 * service locator and passes it, with the command's data, to the payment service. It also supplies
 * a PinRequestTask whose finish and reportFailure callbacks invoke a marker type on the payload
 * and send an analytics event keyed by the card. If sending throws MessageProvider, the payload
 * instead receives OverrideMarkerOnSuccess with Failure.DEFAULT. Static integer counters, updated
 * modulo 128 around each step, are shared by every instance.
 */
package app.payment;

import com.cysafen.cbp.application.Failure;

@Annotated
public class DefaultModuleSix {
    /**
     * Both public methods update these counters, and each is computed only from the other.
     */
    private static int flowEntropy;
    private static int flowPressure = 1;

    @ExecutionHint(ids = {8, 11})
    public void submitCardRequest(SimpleCommand command) {
        // Captured before the try so that both callbacks and the catch block report to the same
        // payload object.
        Object payload = command.getPayload();
        try {
            String code = ServiceLocator.getCurrencyFormatter().getCode();
            PaymentService.getInstance().sendWalletRequest(code, command.getAction(), command.getHeaders(), new PinRequestTask() {
                // Because these fields are static, every callback created here shares them rather
                // than holding its own.
                private static int buffer;
                private static int mask = 1;

                @Override
                public void finish() {
                    // spread and offbeat split mask + 53 into its XOR and carry parts, and OR plus
                    // AND adds them back; with mask 1, spread is 52 and offbeat is 2, so buffer
                    // becomes 54.
                    int spread = mask ^ 53;
                    int offbeat = (mask & 53) << 1;
                    buffer = ((spread | offbeat) + (spread & offbeat)) % 128;
                    // Completion is signalled by invoking the OverrideMarkerOnFailure marker on
                    // the payload with no arguments, before the analytics event labelled with the
                    // card id is sent.
                    Reflector.invoke(payload, OverrideMarkerOnFailure.class);
                    RequestFactory.create(AnalyticsEvent.CONFIG_KEY, EventLevel.DEFAULT).withLabel(command.getCardId()).withField(EventParam.CARD_ID, command.getAction().getId()).send();
                    // ((b | 55) << 1) - (b ^ 55) equals b + 55, so a buffer of 54 gives a mask of
                    // 109.
                    int divergence = ((buffer | 55) << 1) - (buffer ^ 55);
                    mask = divergence % 128;
                }

                @Override
                public void reportFailure(Failure failure) {
                    int part = ((mask | 17) << 1) - (mask ^ 17);
                    buffer = part % 128;
                    Object target = payload;
                    Object[] args = {failure};
                    // The failure is the single argument to the OverrideMarkerOnSuccess marker,
                    // and the same failure is attached to the analytics event as its value.
                    Reflector.invoke(target, OverrideMarkerOnSuccess.class, args);
                    RequestFactory.create(AnalyticsEvent.CONFIG_KEY, EventLevel.DEFAULT).withLabel(command.getCardId()).withValue(failure).withField(EventParam.CARD_ID, command.getAction().getId()).send();
                    int drift = (((buffer ^ 95) | buffer & 95) << 1) - (buffer ^ 95);
                    mask = drift % 128;
                    if (drift % 2 == 0) {
                        throw new ArithmeticException();
                    }
                }
            });
            // Equals (flowPressure + 1) % 128 and runs only when handing the request to the
            // service did not throw.
            flowEntropy = (((flowPressure | 1) << 1) - (flowPressure ^ 1)) % 128;
        } catch (MessageProvider e) {
            // When the request cannot be handed off, the payload is notified at once with
            // Failure.DEFAULT, in the same form the reportFailure callback uses.
            Object target = payload;
            Object[] args = {Failure.DEFAULT};
            Reflector.invoke(target, OverrideMarkerOnSuccess.class, args);
        }
        // Runs on both paths and replaces the value set inside the try with (flowPressure + 105) %
        // 128.
        flowEntropy = (((flowPressure | 105) << 1) - (flowPressure ^ 105)) % 128;
    }

    @ExecutionHint(ids = {8, 11})
    public void submitTokenRequest(CardOperation operation) {
        // Held outside the try so that the callbacks and the MessageProvider handler notify the
        // same data object.
        Object holder = operation.getData();
        try {
            String string = ServiceLocator.getCurrencyFormatter().getCode();
            // This method sends a card request carrying the operation number and card key, and its
            // analytics events also tag AnalyticsAction.SUBMIT.
            PaymentService.getInstance().sendCardRequest(operation.getNumber(), string, operation.getCardKey(), operation.getHeaders(), new PinRequestTask() {
                private static int buffer = 1;
                private static int mask;

                @Override
                public void finish() {
                    int chunk = mask ^ 13;
                    buffer = (((mask & 13 | chunk) << 1) - chunk) % 128;
                    Reflector.invoke(holder, OverrideMarkerOnFailure.class);
                    RequestFactory.create(AnalyticsEvent.CONFIG_KEY, EventLevel.DEFAULT).withValue(operation.getNumber()).withField(operation.getNumber()).withField(EventParam.CARD_ID, operation.getCardKey().getId()).withValue(AnalyticsAction.SUBMIT).send();
                    int step = mask + 73;
                    buffer = step % 128;
                    if (step % 2 == 0) {
                        throw null;
                    }
                }

                @Override
                public void reportFailure(Failure failure) {
                    // The XOR part plus the doubled AND part is buffer + 95; with a buffer of 1
                    // this gives 94 + 2 = 96.
                    int part = ((buffer ^ 95) + ((buffer & 95) << 1)) % 128;
                    mask = part;
                    Object target = holder;
                    Object[] args = {failure};
                    Reflector.invoke(target, OverrideMarkerOnSuccess.class, args);
                    RequestFactory.create(AnalyticsEvent.CONFIG_KEY, EventLevel.DEFAULT).withValue(failure).withValue(operation.getNumber()).withField(operation.getNumber()).withField(EventParam.CARD_ID, operation.getCardKey().getId()).withValue(AnalyticsAction.SUBMIT).send();
                    int disruption = ((buffer | 31) & ~(buffer & 31)) + ((buffer & 31) << 1);
                    mask = disruption % 128;
                    if (disruption % 2 != 0) {
                        throw null;
                    }
                }
            });
            flowEntropy = (flowPressure + 9) % 128;
        } catch (MessageProvider e) {
            Object target = holder;
            Object[] args = {Failure.DEFAULT};
            Reflector.invoke(target, OverrideMarkerOnSuccess.class, args);
        }
        // variation is flowEntropy + 43 written as XOR plus doubled AND, and its remainder modulo
        // 128 becomes the next flowPressure.
        int variation = (flowEntropy ^ 43) + ((flowEntropy & 43) << 1);
        flowPressure = variation % 128;
        if (variation % 2 == 0) {
            throw null;
        }
    }
}
