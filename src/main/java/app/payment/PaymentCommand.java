/*
 * Answers card commands with byte arrays that hold either a two-byte status word or a response
 * from ResponseBuilder. runPaymentFlow, runCardSetup and readBalance follow one pattern: take an
 * event queue from ServiceLocator, add checks built from ApduChecker's current command and card,
 * call execute, and turn a failed check into its result code. Storage and security exceptions
 * become 0x6984 after reportError labels the card by its alias or, lacking one, by the transaction
 * id. PaymentState is shared with the checks: the payment flow updates it from the session, setup
 * may write payload data into it, and its readiness steers status notifications.
 */
package app.payment;

import android.view.ViewConfiguration;

import app.payment.flow.CardCommandHandler2;
import app.payment.flow.ResponseBuilder;

import com.cysafen.cbp.application.Failure;
import com.cysafen.cbp.generic.broadcast.EventCause;
import com.cysafen.cbp.generic.common.model.ActionKind;
import com.snappydb.SnappydbException;

import java.io.IOException;
import java.util.Arrays;

public class PaymentCommand extends CardCommandHandler2 {

    private static int stateA, stateB = 1;

    /**
     * The response comes solely from the superclass's buildResponse.
     */
    @ExecutionHint(ids = {}, key = CardScheme.MASTERCARD, priority = 7)
    public byte[] execute(IntValue data) {
        int step = stateA + 45;
        stateB = step % 128;
        if (step % 2 == 0) {
            super.buildResponse();
            throw new ArithmeticException();
        }
        byte[] response = super.buildResponse();
        step = stateB + 125;
        stateA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return response;
    }

    @Override
    protected byte[] runPaymentFlow() {

        stateA = ((stateB + 23) % 128);

        // Kept as the fallback label for reports when the current card has no alias.
        final String message = ApduChecker.getTransactionId();

        ResultHolder<Status2> call = ServiceLocator.getEventQueue();
        // The first check is built from the raw command; if it fails, the response is its result
        // code, as in the else branch below.
        call.add(KeyMaterial.fromApdu(ApduChecker.getCommand()));

        byte[] response;

        if (call.execute()) {
            int step = stateA + 7;
            stateB = step % 128;
            try {
                if (step % 2 == 0) {
                    Arrays.equals(ServiceLocator.getDataStore().read(ApduChecker.getCommand()), Defaults.getKey());
                    throw null;
                }
                byte[] stored = ServiceLocator.getDataStore().read(ApduChecker.getCommand());
                // Stored data equal to the default key skips session creation and yields the
                // fallback result with status 6.
                if (Arrays.equals(stored, Defaults.getKey())) {
                    response = ResponseBuilder.getInstance().getFallbackResult();
                    notifyStatus(message, 6);
                } else {
                    // The session is built from the stored bytes and the current card, which must
                    // be a CardSession or the cast throws ClassCastException.
                    final PaymentSession2 session = PaymentSession2.getInstance(stored,
                            (CardSession) ApduChecker.getCurrentCard());
                    call.add(session.asRule());
                    // The session's rule goes into the same queue, which is run again; a failure
                    // here yields 0x6A82 and status 6.
                    if (!call.execute()) {
                        response = ArgumentUtils.shortToBytes((short) 0x6A82);
                        notifyStatus(message, 6);
                    } else {
                        step = stateA + 37;
                        stateB = step % 128;
                        // PaymentState takes the session result before readiness is checked, so
                        // isReady reflects this session.
                        PaymentState.update(session.getResult());
                        if (step % 2 == 0) {
                            PaymentState.isReady();
                            throw new NullPointerException();
                        }
                        if (!PaymentState.isReady()) {
                            step = stateA + 39;
                            stateB = step % 128;
                            if (step % 2 == 0) {
                                ServiceLocator.getMerchantDirectory().isMerchant(ApduChecker.getCurrentCard());
                                throw new NullPointerException();
                            }
                            // A card that is not ready and not a merchant posts a
                            // CARD_UPDATE_FAILED error event and returns 0x6985 at once, bypassing
                            // the final status handling below.
                            if (!ServiceLocator.getMerchantDirectory().isMerchant(ApduChecker.getCurrentCard())) {
                                ActionRegistry
                                        .getClient()
                                        .post(new ErrorEvent(ActionKind.CARD_UPDATE,
                                                Failure.CARD_UPDATE_FAILED, new Object[]{message}));
                                return ArgumentUtils.shortToBytes((short) 0x6985);
                            }
                        }
                        response = ResponseBuilder.getInstance().getPaymentResult();
                    }
                }
            } catch (SnappydbException | SecurityException | IOException e) {
                // Any of these exceptions from the store or the checks ends in 0x6984 after
                // reportError.
                reportError(ApduChecker.getCurrentCard().hasAlias() ? ApduChecker.getCurrentCard()
                        .getAlias() : message);
                response = ArgumentUtils.shortToBytes((short) 0x6984);
            }
        } else {
            response = ArgumentUtils.shortToBytes(call.getResult().getCode());
            notifyStatus(message, 6);
        }
        // This is a reference comparison, so only the exact array ResponseCodes.NONE matches, not
        // an equal copy; it is replaced with 0x6986 and reported to the tracker as
        // INVALID_SCREEN_STATE.
        if (response == ResponseCodes.NONE) {
            stateB = ((stateA + 5) % 128);

            response = ArgumentUtils.shortToBytes((short) 0x6986);
            reportFailure(message);
            ServiceLocator.getStatusTracker().report(
                    EventCause.INVALID_SCREEN_STATE,
                    ApduChecker.getCurrentCard()
                            .hasAlias() ? ApduChecker.getCurrentCard()
                            .getAlias() : message);
        } else if (!ByteResponseWrapper.wrap(response).isSuccess())

        {
            // Any other non-success response reports failure and records the alias or transaction
            // id as the tracker message.
            reportFailure(message);
            ServiceLocator.getStatusTracker().setMessage(
                    ApduChecker.getCurrentCard().hasAlias() ? ApduChecker.getCurrentCard()
                            .getAlias() : message);
        }

        int finalStep = stateA + 103;
        stateB = finalStep % 128;
        if (finalStep % 2 == 0) {
            throw null;
        }

        return response;

    }

    @Override
    protected byte[] runCardSetup() {

        final String message = ApduChecker.getTransactionId();

        ApduTracer.trace(ApduChecker.getCommand());

        // The stored record's length picks how many parameters ByteFieldReader checks: 3 or 35
        // gives 2; 13 gives 12; 45 or 57, whichever the step parity selects, also gives 12; any
        // other length leaves 0. For example, a 35-byte record gives 2. The store is read again
        // for each comparison.
        int parameters = 0;
        if (ServiceLocator.getDataStore().read(ApduChecker.getCommand()).length == 3
                || ServiceLocator.getDataStore().read(ApduChecker.getCommand()).length == 35) {
            parameters = 2;
        } else {
            if (ServiceLocator.getDataStore().read(ApduChecker.getCommand()).length == 13) {
            parameters = 12;

            } else {
                int step = stateB + 71;
                stateA = step % 128;
                if (step % 2 != 0 ? ServiceLocator.getDataStore()
                        .read(ApduChecker.getCommand()).length == 57 : ServiceLocator
                        .getDataStore().read(ApduChecker.getCommand()).length == 45) {
                    parameters = 12;
                }
            }

        }

        ResultHolder request = ServiceLocator.getEventQueue();
        // With the marker flag present, AlternateRequestCheck checks the command; otherwise
        // PacketParser does.
        request.add(hasMarkerFlag() ? AlternateRequestCheck
                .create(ApduChecker.getCommand(), ApduChecker.getCurrentCard())
                : PacketParser.getInstance(ApduChecker.getCommand(), ApduChecker.getCurrentCard()));

        // Lenient cards skip the ByteFieldReader check, so parameters matters only for other
        // cards.
        if (!ApduChecker.getCurrentCard()
                            .isLenient()) {

            stateB = ((stateA + 75) % 128);

            request.add(ByteFieldReader.of(ApduChecker.getCommand(), parameters));
        }

        byte[] response;
        try {
            if (!request.execute()) {
                response = ArgumentUtils.shortToBytes(((Status2) request.getResult()).getCode());
            } else {
                // Only after every check passes, and only with the marker flag, is the command's
                // payload stored in PaymentState before the setup response is built.
                if (hasMarkerFlag()) {

                    stateB = ((stateA + 23) % 128);

                    PaymentState
                            .get()
                            .setData(extractPayload(ApduChecker.getCommand()));
                }
                response = ResponseBuilder
                        .getInstance().setupResponse();
            }
        } catch (SnappydbException | SecurityException | IOException e) {
            reportError(ApduChecker.getCurrentCard().hasAlias() ? ApduChecker.getCurrentCard()
                    .getAlias() : message);
            response = ArgumentUtils.shortToBytes((short) 0x6984);
        }

        // Runs for every response, failures included, and reads the transaction id again rather
        // than reusing message.
        handleResponse(response, ApduChecker.getTransactionId());

        int step = stateB + 113;
        stateA = step % 128;
        if (step % 2 != 0) {
            throw new ArithmeticException();
        }

        return response;
    }

    @Override
    protected byte[] readBalance() {

        stateA = ((stateB + 25) % 128);

        final ResultHolder<Status2> request = ServiceLocator.getEventQueue();
        request.add(StatusHolder.fromBytes(ApduChecker.getCommand()));

        byte[] response;
        try {
            // Success returns the balance response directly; unlike the other flows, this method
            // sends no status notification.
            if (request.execute()) {
                return ResponseBuilder.getInstance().balanceResponse();
            }
            response = ArgumentUtils.shortToBytes(request.getResult().getCode());
        } catch (SnappydbException | SecurityException | IOException e) {
            reportError(!ApduChecker.getCurrentCard().hasAlias() ? ApduChecker.getTransactionId() : ApduChecker
                    .getCurrentCard().getAlias());
            return ArgumentUtils.shortToBytes((short) 0x6984);
        }

        stateA = ((stateB + 83) % 128);

        return response;
    }

    /**
     * Checks whether the current payment state flags contain the decoded marker.
     *
     * @return true, if successful
     */
    private boolean hasMarkerFlag() {

        int step = stateA + 21;
        stateB = step % 128;

        String flags;
        int length;
        if (step % 2 == 0) {
            // getFlags must not return null here; the decoded marker's length comes from the touch
            // slop and the branch taken.
            flags = PaymentState.get().getFlags();
            length = ViewConfiguration.getWindowTouchSlop() + 78 << 2;
        } else {
            flags = PaymentState.get().getFlags();
            length = (ViewConfiguration.getWindowTouchSlop() >> 8) + 4;
        }
        boolean contains = flags.contains(decodeString(length, "").intern());
        step = stateB + 93;
        stateA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return contains;
    }

    /**
     * Handle response.
     *
     * @param data the data
     * @param message the message
     */
    private void handleResponse(byte[] data, final String message) {

        // The response is wrapped and checked; on success, status 10 is sent when the payment
        // state is not ready and isCompleted is false, otherwise status 8. A failed check sends
        // nothing.
        stateB = ((stateA + 29) % 128);

        final ResultHolder<Status2> reply = ServiceLocator.getEventQueue();
        reply.add(ByteResponseWrapper.wrap(data));
        if (reply.execute()) {
            if (!PaymentState.isReady() && !isCompleted()) {
                notifyStatus(message, 10);
                stateB = ((stateA + 41) % 128);
                return;
            }
            notifyStatus(message, 8);
        }
    }

    /**
     * Decodes an obfuscated string constant, two characters at a time in 16 rounds,
     * and keeps the first {@code length} characters.
     */
    private static String decodeString(int length, String encoded) {
        // Same pair-wise scheme as in AuthToken under the same DecodeState2 lock, but this class's
        // keys sit in different positions; the input length must be even and at least length.
        char[] source = encoded != null ? encoded.toCharArray() : null;
        String result;
        synchronized (DecodeState2.lock) {
            char[] decoded = new char[source.length];
            DecodeState2.index = 0;
            char[] pair = new char[2];
            while (DecodeState2.index < source.length) {
                pair[0] = source[DecodeState2.index];
                pair[1] = source[DecodeState2.index + 1];
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char second = pair[1];
                    char first = pair[0];
                    char next = (char) (second - (first + sum ^ (first << 4) + keyB ^ (first >>> 5) + keyA));
                    pair[1] = next;
                    pair[0] = (char) (first - ((next << 4) + keyC ^ next + sum ^ (next >>> 5) + keyD));
                    sum -= 40503;
                }
                decoded[DecodeState2.index] = pair[0];
                decoded[DecodeState2.index + 1] = pair[1];
                DecodeState2.index += 2;
            }
            result = new String(decoded, 0, length);
        }
        return result;
    }

    private static final int LEN_TINY = 3;

    private static final int LEN_SHORT = 35;

    private static final int LEN_MEDIUM = 13;

    private static final int LEN_LONG = 45;

    // Keys of the string decoder.
    private static char keyA = '\u8ead';

    private static char keyB = '\u7476';

    private static char keyC = '\uffd8';

    private static char keyD = '\u2b9c';
}
