/*
 * Turns a DHAgreement outcome and an operation number into a ResultCallback that holds a status,
 * an optional Failure, an action string and a ResultText message code. Three agreement kinds are
 * handled: a cancel wrapping a Failure, an EncodedWrapper, and a ResultCallback whose status picks
 * the code; any other kind throws NoWhenBranchMatchedException. decodeString rebuilds the action
 * strings at run time from packed int arrays and keyWords. All calls share the static counters
 * with no locking, and the parity of those counters chooses between branches.
 */
package o;

import android.graphics.Color;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import app.CipherState;

import com.cysafen.cbp.application.Failure;
import com.ei.payment.app.feature.contactless.data.services.cbp.CbpService;

public final class ResultCallbackMapper {
    /**
     * Every write is taken % 128. A stays even and B stays odd, because A starts at 0, B is set to
     * A plus 61 and A to B plus 47.
     */
    private static int sequenceCounterA = 0;
    private static int sequenceCounterB = 1;
    private static int sequenceIndex = 1;
    /**
     * sequenceBase is never assigned in this class, so it stays 0 and each counter derived from it
     * in mapResult has a fixed value.
     */
    private static int sequenceBase = 0;
    /**
     * Each word is XORed with a 64-bit constant and truncated to its low 32 bits before use; the
     * 18 words fill 16 round slots plus two final slots.
     */
    private static int[] keyWords = {-2009648604, -271354918, 1546880334, -2002857009, 1800155653, 1491575142, -1507174379, -501261783, 911381484, 1239298323, -300902889, -711276864, -1731216192, -1895889392, -1934737511, 21276505, -558791184, -1443360435};

    // Maps the outcome of an agreement to the result reported by the CBP service.
    public static final CbpService.ResultCallback mapResult(DHAgreement agreement, int operation) {
        int unused = 2 % 2;
        // With sequenceBase at 0, counter is 69 and parity is 1, so the block that follows is
        // skipped.
        int base = sequenceBase;
        int counter = base + 69;
        sequenceIndex = counter % 128;
        int parity = counter % 2;
        String action = null;
        if (parity == 0) {
            boolean isFailed = agreement instanceof DHAgreement.cancel;
            ((Object) null).hashCode();
            throw null;
        }
        CbpService.ResultCallback callback;
        // On the cancel path, ResultText.toCode builds the message from the operation and the
        // Failure, and the callback also carries that Failure.
        if (agreement instanceof DHAgreement.cancel) {
            DHAgreement.cancel failed = (DHAgreement.cancel) agreement;
            String message = ResultText.toCode(operation, failed.getFailure());
            Failure.Type type = failed.getFailure().getType();
            CbpService.ResultCallback.Status status;
            if (type != null) {
                // typeCounter is 95, which is odd, so the else switch decides: UNSUPPORTED_DEVICE
                // maps to UNSUPPORTED, and any other type maps to ACTION_REQUIRED when the
                // operation is 4 and to ERROR otherwise.
                int typeCounter = sequenceBase + 95;
                sequenceIndex = typeCounter % 128;
                if (typeCounter % 2 == 0) {
                    switch (type) {
                        case UNSUPPORTED_DEVICE:
                            status = operation == 4 ? CbpService.ResultCallback.Status.ACTION_REQUIRED
                                    : CbpService.ResultCallback.Status.ERROR;
                            break;
                        default:
                            status = CbpService.ResultCallback.Status.UNSUPPORTED;
                            break;
                    }
                } else {
                    switch (type) {
                        case UNSUPPORTED_DEVICE:
                            status = CbpService.ResultCallback.Status.UNSUPPORTED;
                            break;
                        default:
                            status = operation == 4 ? CbpService.ResultCallback.Status.ACTION_REQUIRED
                                    : CbpService.ResultCallback.Status.ERROR;
                            break;
                    }
                }
            } else {
                status = operation == 4 ? CbpService.ResultCallback.Status.ACTION_REQUIRED
                        : CbpService.ResultCallback.Status.ERROR;
            }
            // Only operation 4 gets an action string; for every other operation, action stays
            // null.
            if (operation == 4) {
                int[] encoded = {503845709, -1199825026, 61092871, -1302356647, -1518609722, -258087101, -2037782580,
                        1341628624, -1897425217, -765270445, -464540799, 1714645495};
                // The 12 ints decode to 24 characters, and this length cuts the string short; it
                // must not be more than 24.
                int length = 21 - (ViewConfiguration.getScrollBarSize() >> 8);
                Object[] out = new Object[1];
                decodeString(encoded, length, out);
                action = ((String) out[0]).intern();
            }
            Failure failure = failed.getFailure();
            callback = new CbpService.ResultCallback(status, failure, action, message);
        } else if (!(agreement instanceof DHAgreement.ResultCallback)) {
            if (!(agreement instanceof DHAgreement.EncodedWrapper)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            // The EncodedWrapper path always gives code 35 and status ERROR, with no Failure; its
            // action string is decoded from 8 ints, which is 16 characters.
            String message = ResultText.toHex(operation, 35);
            CbpService.ResultCallback.Status status = CbpService.ResultCallback.Status.ERROR;
            int[] encoded = {503845709, -1199825026, 196647802, 787471296, -979781781, 130708414, 353091666, -245390414};
            int length = 13 - (byte) KeyEvent.getModifierMetaStateMask();
            Object[] out = new Object[1];
            decodeString(encoded, length, out);
            String decoded = ((String) out[0]).intern();
            callback = new CbpService.ResultCallback(status, null, decoded, message);
        } else {
            // base goes from 0 to 39, which is odd, so the second branch below reads the status.
            base += 39;
            sequenceIndex = base % 128;
            int code;
            // Each break leaves this block with code set: a Completed status gives 36, a Primary
            // reason 38 and a Secondary reason 37; anything else throws
            // NoWhenBranchMatchedException.
            resolved: {
                DHAgreement.ResultCallback result;
                valueOf agreementStatus;
                if (base % 2 == 0) {
                    result = (DHAgreement.ResultCallback) agreement;
                    agreementStatus = result.nextFloat();
                    boolean isCompleted = agreementStatus instanceof valueOf.Completed;
                    int trap = 69 / 0;
                    if (isCompleted) {
                        code = 36;
                        break resolved;
                    }
                } else {
                    result = (DHAgreement.ResultCallback) agreement;
                    agreementStatus = result.nextFloat();
                    if (agreementStatus instanceof valueOf.Completed) {
                        code = 36;
                        break resolved;
                    }
                }
                if (!(agreementStatus instanceof valueOf.WithReason)) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                // nextFloat is called a second time and cast to WithReason, so this second call
                // must also return a WithReason.
                valueOf.WithReason.Reason reason = ((valueOf.WithReason) result.nextFloat())
                        .getReason();
                valueOf.WithReason.Reason.Primary primary = valueOf.WithReason.Reason.Primary.INSTANCE;
                // A null reason matches Primary only when Primary.INSTANCE is null; otherwise it
                // falls through to the same test against Secondary.
                if (reason == null) {
                    int reasonCounter = sequenceBase + 57;
                    sequenceIndex = reasonCounter % 128;
                    if (reasonCounter % 2 == 0) {
                        int trap = 32 / 0;
                        if (primary == null) {
                            code = 38;
                            break resolved;
                        }
                    } else if (primary == null) {
                        code = 38;
                        break resolved;
                    }
                } else if (reason.equals(primary)) {
                    code = 38;
                    break resolved;
                }
                valueOf.WithReason.Reason.Secondary secondary = valueOf.WithReason.Reason.Secondary.INSTANCE;
                boolean matches;
                if (reason == null) {
                    int reasonCounter = sequenceBase + 57;
                    sequenceIndex = reasonCounter % 128;
                    int reasonParity = reasonCounter % 2;
                    matches = secondary == null;
                } else {
                    matches = reason.equals(secondary);
                }
                if (!matches) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                code = 37;
            }
            // Example: a Primary reason gives code 38, so the message is toHex(operation, 38) and
            // the status is RESTRICTED; codes 36 and 37 give ERROR.
            String message = ResultText.toHex(operation, code);
            CbpService.ResultCallback.Status status = code == 38
                    ? CbpService.ResultCallback.Status.RESTRICTED
                    : CbpService.ResultCallback.Status.ERROR;
            // The 10 ints decode to 20 characters, and Color.alpha(0) is 0, so length is 20 and
            // the whole decoded string is kept.
            int[] encoded = {503845709, -1199825026, 1441189340, 944416842, 1282693247, 296759818, 1234349039, -1218152404,
                    1620452970, -1876781836};
            int length = Color.alpha(0) + 20;
            Object[] out = new Object[1];
            decodeString(encoded, length, out);
            String decoded = ((String) out[0]).intern();
            callback = new CbpService.ResultCallback(status, null, decoded, message);
        }
        return callback;
    }

    // Decodes packed int pairs into characters with a 16-round Feistel cipher keyed by keyWords.
    private static void decodeString(int[] encoded, int length, Object[] out) {
        int unused = 2 % 2;
        // cipherState holds the two 32-bit halves and, in word2, the index of the current int
        // pair.
        CipherState cipherState = new CipherState();
        char[] block = new char[4];
        // Each int yields two 16-bit chars; encoded.length must be even, because each pass reads
        // two ints.
        char[] chars = new char[encoded.length * 2];
        // The decoded copy sets only the size of the schedule; the schedule's contents come from
        // the second decode of keyWords below.
        int[] keyCopy = keyWords;
        if (keyCopy != null) {
            int keyLength = keyCopy.length;
            int[] decodedKey = new int[keyLength];
            for (int j = 0; j < keyLength; j++) {
                decodedKey[j] = (int) (keyCopy[j] ^ 0xa37629adfd50337aL);
            }
            keyCopy = decodedKey;
        }
        int scheduleLength = keyCopy.length;
        int[] schedule = new int[scheduleLength];
        int[] source = keyWords;
        if (source != null) {
            // sequenceCounterA is always even, so counter is always odd and start is 0, which
            // means every key word is decoded.
            int counter = sequenceCounterA + 61;
            sequenceCounterB = counter % 128;
            int sourceLength;
            int[] decodedSource;
            int start;
            if (counter % 2 == 0) {
                sourceLength = source.length;
                decodedSource = new int[sourceLength];
                start = 1;
            } else {
                sourceLength = source.length;
                decodedSource = new int[sourceLength];
                start = 0;
            }
            for (; start < sourceLength; start++) {
                decodedSource[start] = (int) (source[start] ^ 0xa37629adfd50337aL);
            }
            source = decodedSource;
        }
        System.arraycopy(source, 0, schedule, 0, scheduleLength);
        cipherState.word2 = 0;
        while (cipherState.word2 < encoded.length) {
            int counter = sequenceCounterB + 47;
            sequenceCounterA = counter % 128;
            int parity = counter % 2;
            // Splits the pair into four 16-bit chars, then rebuilds each int from two of them; for
            // example, 0x00010002 gives chars 1 and 2, and left becomes 65538.
            block[0] = (char) (encoded[cipherState.word2] >> 16);
            block[1] = (char) encoded[cipherState.word2];
            block[2] = (char) (encoded[cipherState.word2 + 1] >> 16);
            block[3] = (char) encoded[cipherState.word2 + 1];
            cipherState.left = (block[0] << 16) + block[1];
            cipherState.right = (block[2] << 16) + block[3];
            CipherState.mixRound(schedule);
            // Each of the sixteen rounds XORs schedule[round] into left, makes right absorb
            // subWord(left), and then swaps the two halves.
            for (int round = 0; round < 16; round++) {
                cipherState.left ^= schedule[round];
                cipherState.right = CipherState.subWord(cipherState.left) ^ cipherState.right;
                int swap = cipherState.left;
                cipherState.left = cipherState.right;
                cipherState.right = swap;
            }
            // Undoes the last round's swap, then XORs schedule[16] into right and schedule[17]
            // into left; this is why the key needs 18 words.
            int swap = cipherState.left;
            cipherState.left = cipherState.right;
            cipherState.right = swap;
            cipherState.right ^= schedule[16];
            cipherState.left ^= schedule[17];
            int leftWord = cipherState.left;
            int rightWord = cipherState.right;
            block[0] = (char) (cipherState.left >>> 16);
            block[1] = (char) cipherState.left;
            block[2] = (char) (cipherState.right >>> 16);
            block[3] = (char) cipherState.right;
            CipherState.mixRound(schedule);
            // The pair at int index word2 fills chars 2*word2 through 2*word2+3; for word2 = 2,
            // that is chars 4 to 7.
            chars[cipherState.word2 * 2] = block[0];
            chars[(cipherState.word2 * 2) + 1] = block[1];
            chars[(cipherState.word2 * 2) + 2] = block[2];
            chars[(cipherState.word2 * 2) + 3] = block[3];
            cipherState.word2 += 2;
        }
        // Only the first length chars are kept; length must be at most encoded.length * 2.
        out[0] = new String(chars, 0, length);
    }
}
