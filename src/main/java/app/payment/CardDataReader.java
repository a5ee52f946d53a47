/*
 * Answers the current APDU from ApduChecker. After validity and support checks, its second byte
 * selects one of five read methods; 0xA4 activates the session, while 0xAE or any failing result
 * deactivates it. Anything unrecognised gets the two-byte status 0x6D00. sendCardMessage reads the
 * flowIndex that readCardData writes, so the order of calls decides whether its parity check
 * passes.
 */
package app.payment;

import app.payment.flow.Result2;

public class CardDataReader extends Result2 {

    // Integrity counters: an unexpected parity aborts the call.
    private static int flowCounter = 0;
    private static int flowIndex = 1;

    public byte[] readCardData() {
        if (isValidApdu(ApduChecker.getApdu())) {
            // Starting from flowIndex 1, this sets flowCounter to 12. The 0xDC branch then sets
            // flowIndex to (12 + 79) % 128 = 91, so sendCardMessage sees step 102, which is even.
            flowCounter = (flowIndex + 11) % 128;
            if (isSupported(ApduChecker.getApdu())) {
                byte[] result;
                switch (ServiceLocator.getReceiptPrinter().getSecondByte(ApduChecker.getApdu())) {
                    case (byte) 0xa8:

                        result = readHeader();
                        break;
                    case (byte) 0xa4:

                        setSessionActive(ApduChecker.getSessionId(), true);
                        result = readBody();
                        break;
                    case (byte) 0xb2:

                        result = readSecondaryData();
                        break;
                    case (byte) 0xdc:

                        result = readPrimaryData();
                        flowIndex = (flowCounter + 79) % 128;

                        break;
                    case (byte) 0xae:

                        result = readTrailer();
                        setSessionActive(ApduChecker.getSessionId(), false);
                        break;
                    default:

                        result = ArgumentUtils.shortToBytes((short) 0x6d00);
                }
                // A result that is not reported as success deactivates the session, whichever
                // branch produced it.
                if (!ByteResponseWrapper.wrap(result).isSuccess()) {
                    setSessionActive(ApduChecker.getSessionId(), false);
                }
                return result;
            }
        }
        return ArgumentUtils.shortToBytes((short) 0x6d00);
    }

    // Send Card message
    protected void sendCardMessage(String sessionId, int continues) {
        int step = flowIndex + 11;
        flowCounter = step % 128;
        EventBus actions = ActionRegistry.getOrCreate(sessionId);
        // The update is posted on both paths; on an odd step it is posted first and then a
        // NullPointerException is thrown.
        if (step % 2 != 0) {
            actions.updateGroup(Command.fromResult(Storage.getInstance().getFifthInstance(continues)));
            throw null;
        }
        actions.updateGroup(Command.fromResult(Storage.getInstance().getFifthInstance(continues)));
    }
}
