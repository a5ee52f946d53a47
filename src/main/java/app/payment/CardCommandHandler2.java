/*
 * Turns the current command, read through ApduChecker, into response bytes. buildResponse drops
 * commands that fail the validity or support checks, reads the instruction byte, and routes it to
 * a build method of the base class. Two of the instructions first run TransactionHandler2. Session
 * state for the current screen id is switched on or off along the way, and a response that
 * ByteResponseWrapper does not report as a success also ends the session. sendStatus and
 * processAsync post to the EventBus of a screen or card, and processAsync does its work on
 * Executor2.
 */
package app.payment;

import app.payment.flow.Result2;

/**
 * Checks incoming card commands and dispatches them to the response
 * builders of the base handler.
 */
public class CardCommandHandler2 extends Result2 {

    private static int phase = 1;
    private static int lastPhase;

    /**
     * Checks the current command and builds the response for its instruction.
     *
     * @return encoded response bytes
     */
    public byte[] buildResponse() {
        // Both checks run before the instruction byte is read, and each rejection returns its own
        // two-byte status.
        if (!isValidApdu(ApduChecker.getApdu()))
            return ArgumentUtils.shortToBytes((short) 0x6D00);

        if (!isSupported(ApduChecker.getApdu()))
            return ArgumentUtils.shortToBytes((short) 0x6E00);

        byte status = ServiceLocator.getReceiptPrinter().getSecondByte(ApduChecker.getApdu());

        byte[] response;
        // Only the 0xA4 branch uses this, and its value is always true.
        boolean consumed = true;

        switch (status) {

            case (byte) 0xA4:
                setSessionActive(ApduChecker.getScreenId(), consumed);
                response = buildPaymentResponse();
                break;

            case (byte) 0xA8:
                response = buildCancelResponse();
                break;

            // 0xAE runs TransactionHandler2 with (true, false) and 0x2A with (false, true). On
            // failure either branch returns 0x6985, and both end the session afterwards whatever
            // the outcome.
            case (byte) 0xAE:
                if (TransactionHandler2.create((CardSession) ApduChecker.getCurrentCard(), true, false)
                        .isSuccess()) {
                    phase = (lastPhase + 93) % 128;
                    response = buildAltResponse();
                } else {
                    response = ArgumentUtils.shortToBytes((short) 0x6985);
                }
                setSessionActive(ApduChecker.getScreenId(), false);
                break;

            case (byte) 0xB2:
                response = buildRefundResponse();
                break;

            case (byte) 0xEF:
                response = buildErrorResponse();
                lastPhase = (phase + 5) % 128;
                break;

            // No cast is needed because 0x2A fits a signed byte. 0xA4 and the other larger
            // constants exceed 127 and must be cast to match a byte switch.
            case 0x2A:
                if (TransactionHandler2.create((CardSession) ApduChecker.getCurrentCard(), false, true)
                        .isSuccess()) {
                    response = buildSuccessResponse();
                } else {
                    response = ArgumentUtils.shortToBytes((short) 0x6985);
                }
                setSessionActive(ApduChecker.getScreenId(), false);
                break;

            // An unknown instruction gets the same status as a command that fails the validity
            // check.
            default:
                response = ArgumentUtils.shortToBytes((short) 0x6D00);
        }

        // This runs on the response of every branch, so a failing payment, cancel or refund
        // response also ends the session.
        if (!ByteResponseWrapper.wrap(response).isSuccess())
            setSessionActive(ApduChecker.getScreenId(), false);

        return response;
    }

    protected void sendStatus(String screenId, int status) {
        int next = phase + 95;
        lastPhase = next % 128;
        // The bus is looked up or created by screen id. The payment service's handler for the
        // status is wrapped as a Command and sent through updateGroup.
        EventBus listener = ClientRegistry.getOrCreate(screenId);
        if (next % 2 != 0) {
            listener.updateGroup(Command.fromResult(ServiceLocator3.getPaymentService().getHandler(status)));
            throw new ArithmeticException();
        }
        listener.updateGroup(Command.fromResult(ServiceLocator3.getPaymentService().getHandler(status)));
    }

    protected void processAsync(Card card, boolean flag, byte[] data) {
        // The task runs later on the executor, using the card, flag and data captured from this
        // call.
        Executor2.execute(new Runnable() {
            private static int runPhase = 1;
            private static int runLastPhase;

            @Override
            public void run() {
                ResultHolder<Status2> eventQueue = ServiceLocator.getEventQueue();
                eventQueue.add(ByteResponseWrapper.wrap(data));
                // The credential request is skipped only when the wrapped data passes the queue
                // and flag is true.
                if (!eventQueue.execute() || !flag) {
                    StatusTracker tracker = ServiceLocator.getStatusTracker();
                    String name;
                    // The tracker message prefers the card alias and falls back to the card id,
                    // but the bus and the event always use the id.
                    if (card.hasAlias()) {
                        int next = runLastPhase + 11;
                        runPhase = next % 128;
                        if (next % 2 == 0) {
                            card.getAlias();
                            throw null;
                        }
                        name = card.getAlias();
                    } else {
                        name = card.getId();
                        runLastPhase = (runPhase + 25) % 128;
                    }
                    tracker.setMessage(name);
                    EventBus listener = ClientRegistry.getOrCreate(card.getId());
                    listener.post(new AskCredentialEvent(card.getId(), false, Constants.REFRESH));
                }
            }
        });
        // This runs on the calling thread right after scheduling, not after the task finishes.
        int next = lastPhase + 125;
        phase = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

}
