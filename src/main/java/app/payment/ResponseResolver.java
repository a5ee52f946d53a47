/*
 * Builds the byte response to the current card command. readBody first queues a card state check
 * and returns the queue's result if that check does not pass. Otherwise it fetches a payload for
 * the current APDU and either reads stored bytes, reads cached bytes, sends a card message, or
 * returns a fixed two-byte status. A final pass releases the session on sentinel or unsuccessful
 * results.
 */
package app.payment;

import app.payment.flow.CardDataReader;
import app.payment.flow.ResponseChecker;
import app.payment.flow.ResponseConstants;

import com.cysafen.cbp.generic.broadcast.EventCause;

import java.io.IOException;
import java.util.Arrays;

public class ResponseResolver extends CardDataReader {

    @ExecutionHint(
            key = CardScheme.PURE,
            ids = 6,
            sticky = true
    )
    public byte[] handleResponse(CommandRequest transactionRequest) {
        // The inherited readCardData produces the reply; this class supplies its body, fallback
        // and error responses through the overrides below.
        return readCardData();
    }

    @Override
    protected byte[] readBody() {

        byte[] result;

        String tag = CurrentCommand.getCommandName();

        ResultHolder<Status2> queue = ServiceLocator.getEventQueue();
        CardStateCheck stateCheck = CardStateCheck.getInstance(CurrentCommand.getApdu());
        queue.add(stateCheck);

        // When execute() returns false, the queued check's own result is turned into two bytes and
        // the payload branches are skipped.
        if (!queue.execute()) {

            result = ArgumentUtils.shortToBytes(queue.getResult().getBytes());

        } else {

            try {

                byte[] response = ServiceLocator.getReceiptPrinter().getPayload(CurrentCommand.getApdu());

                // An exact match with the expected constant skips ResponseChecker and reads bytes
                // directly after prepare().
                if (Arrays.equals(response, ResponseConstants.expected())) {

                    prepare();
                    result = Storage.getThirdInstance().readBytes();

                } else if (ResponseChecker.checkResponse(response, (Context3) CurrentCommand.getContext()).isOk()) {

                    prepare();

                    // Cached bytes are read only while a session is active or the context is a
                    // known merchant; success is then reported with status 7.
                    if (SessionManager.isActive() || ServiceLocator.getMerchantDirectory().contains(CurrentCommand.getContext())) {

                        result = Storage.getThirdInstance().readCachedBytes();
                        ByteResponseWrapper wrapper = ByteResponseWrapper.wrap(result);

                        if (wrapper.isSuccess()) {
                            reportCardStatus(tag, 7);
                        }

                    } else if (CurrentCommand.getContext().hasCardAlias()) {

                        // These two branches return at once, so they skip the sentinel check and
                        // session release below; they differ only in whether the alias or the tag
                        // is sent.
                        sendCardMessage(tag, CurrentCommand.getContext().getCardAlias());

                        return ArgumentUtils.shortToBytes((short) 0x6985);

                    } else {
                        sendCardMessage(tag, tag);
                        return ArgumentUtils.shortToBytes((short) 0x6985);
                    }

                } else {
                    // Reached when the payload neither matches the expected constant nor passes
                    // ResponseChecker.
                    result = ArgumentUtils.shortToBytes((short) 0x6A82);
                }

            } catch (SecurityException | IOException e) {
                // Security and I/O errors both notify failure for the tag and return 0x6984.
                notifyFailure(tag);
                result = ArgumentUtils.shortToBytes((short) 0x6984);
            }
        }

        // the sentinel marks a response produced in an invalid screen state
        if (result == ResultMarkers.SENTINEL) {

            // The check above compares array references, so only that exact sentinel object, and
            // no copy with equal bytes, ends here as 0x6986 with the session released.
            result = ArgumentUtils.shortToBytes((short) 0x6986);
            releaseSession(tag);

            ServiceLocator.getStatusTracker().report(EventCause.INVALID_SCREEN_STATE, tag);

        } else {

            ByteResponseWrapper wrapper = ByteResponseWrapper.wrap(result);

            // For any result that is not a success, the session is released and the tracker is
            // reset for the tag.
            if (!wrapper.isSuccess()) {

                releaseSession(tag);
                ServiceLocator.getStatusTracker().reset(tag);
            }
        }

        return result;
    }

    @Override
    protected byte[] fallbackResponse() {

        // A check value of 0 gives 0x6D00 and any other value gives 0x6985.
        if (ServiceLocator.getReceiptPrinter().check(CurrentCommand.getApdu()) == 0) {
            return ArgumentUtils.shortToBytes((short) 0x6D00);
        } else {
            return ArgumentUtils.shortToBytes((short) 0x6985);
        }
    }

    @Override
    protected byte[] errorResponse() {
        if (ServiceLocator.getReceiptPrinter().check(CurrentCommand.getApdu()) == 0) {
            return ArgumentUtils.shortToBytes((short) 0x6D00);
        } else {
            // errorResponse differs from fallbackResponse only here: it releases the session
            // before returning 0x6985.
            releaseSession(CurrentCommand.getCommandName());
            return ArgumentUtils.shortToBytes((short) 0x6985);
        }
    }
}
