/*
 * Handles card status events and card removal requests. onCardStatusEvent either reports an
 * error-cause payload to the log and analytics, or parses the status name into a CardStatus and
 * passes the token id, status and context to the retry policy's applyStatus. processCardRequest
 * removes the card named by the request label, either directly or through its linked account's
 * entries, then refreshes cards and posts a CARD_REMOVAL ErrorEvent, with a Failure when removal
 * did not happen. The static branchSeed and branchState counters are shared by every instance and
 * call and are rewritten modulo 128 as the methods run.
 */
package app.payment;

import android.graphics.Color;
import android.text.TextUtils;

import com.cysafen.cbp.application.Failure;
import com.cysafen.cbp.generic.broadcast.EventCause;
import com.cysafen.cbp.generic.common.model.ActionKind;
import com.cysafen.cbp.wallet.common.model.CardStatus;
import com.snappydb.SnappydbException;

import java.util.Objects;

@Annotated
public class CardEventHandler6 extends ApduHandler {
    // Counters driving the odd/even branch checks below
    private static int branchSeed = 0;
    private static int branchState = 1;
    /**
     * Substitution grid read by decode as row * decodeWidth + column.
     */
    private static char[] decodeTable = {};
    /**
     * Number of columns and rows in decodeTable's grid, as decode uses it.
     */
    private static char decodeWidth = 6;

    @ExecutionHint(ids = 8)
    public void onCardStatusEvent(Payload payload) {
        int i = branchSeed + 103;
        branchState = i % 128;
        if (i % 2 == 0) {
            payload.getCause().equals(EventCause.ERROR.name());
            throw null;
        }
        // An error cause is logged with its detail appended, reported as
        // TOKEN_STATE_CHANGED_ERROR, and ends the call before any status parsing; requireNonNull
        // throws NullPointerException if ERROR_DETAIL is absent.
        if (payload.getCause().equals(EventCause.ERROR.name())) {
            AppLog.warn(decode((byte) (106 - TextUtils.indexOf("", '0', 0, 0)), "", 74 - Color.red(0)).intern() + payload.getData().get(EventKey.ERROR_DETAIL));
            RequestFactory.create(AnalyticsEvent.TOKEN_STATE_CHANGED, EventLevel.ERROR).withField(EventParam.CAUSE, EventCause.ERROR.name()).withFailure(new Failure(Failure.Type.TOKEN_STATE_CHANGED_ERROR, Objects.requireNonNull(payload.getData().get(EventKey.ERROR_DETAIL)).toString())).resetCounters();
            branchState = (branchSeed + 85) % 128;
            return;
        }
        // Each value is cast to String, so a value of another type throws ClassCastException here.
        String obj = (String) payload.getData().get(EventKey.TOKEN_ID);
        String obj2 = (String) payload.getData().get(EventKey.STATUS);
        String obj3 = (String) payload.getData().get(EventKey.CONTEXT);
        try {
            // An unknown status name throws IllegalArgumentException, which is caught and drops
            // the event; a null name makes Enum.valueOf throw NullPointerException, which is not
            // caught.
            CardStatus status = CardStatus.valueOf(obj2);
            ServiceLocator.getRetryPolicy().applyStatus(obj, status, obj3);
        } catch (IllegalArgumentException e) {
        }
    }

    @ExecutionHint(ids = 8)
    public void processCardRequest(CallbackRequest3 callbackRequest) {
        int i = branchSeed + 49;
        branchState = i % 128;
        // The request label is used as the token id for every lookup and deletion below.
        String tokenId = callbackRequest.getLabel();
        if (i % 2 == 0) {
            try {
                containsCard(tokenId);
            } catch (SnappydbException | ServiceException e) {
                ClientRegistry.getClient().post(new ErrorEvent(ActionKind.CARD_REMOVAL, Failure.REMOVAL_FAILED));
                return;
            }
            throw new ArithmeticException();
        }
        try {
            // A token found by containsCard is deleted directly and reported as a successful
            // removal with no Failure.
            if (containsCard(tokenId)) {
                ServiceLocator.getCurrencyFormatter().delete(tokenId);
                refreshCards();
                ClientRegistry.getClient().post(new ErrorEvent(ActionKind.CARD_REMOVAL));
                return;
            }
            // Otherwise a token with a linked account is removed through its card record. A
            // STOPPED card posts CARD_STOPPED and deletes nothing.
            if (hasLinkedAccount(tokenId)) {
                int i1 = branchSeed + 95;
                branchState = i1 % 128;
                CardRecord5 card = ServiceLocator.getMerchantDirectory().findCard(tokenId);
                if (i1 % 2 == 0) {
                    card.getStatus();
                    throw new ArithmeticException();
                }
                if (card.getStatus() == CardStatus.STOPPED) {
                    ClientRegistry.getClient().post(new ErrorEvent(ActionKind.CARD_REMOVAL, Failure.CARD_STOPPED));
                } else {
                    String resolveLabel = CardLookup.getInstance().resolveLabel(tokenId);
                    // Expired entries are always deleted. For example, an expired PURE entry is
                    // deleted whatever label the token resolves to.
                    for (Card baseRequest : card.getEntries()) {
                        branchSeed = (branchState + 29) % 128;
                        if (!baseRequest.isExpired()) {
                            int i3 = branchState + 33;
                            branchSeed = i3 % 128;
                            if (i3 % 2 != 0) {
                                baseRequest.getContext().equals(CardScheme.PURE);
                                throw new ArithmeticException();
                            }
                            // Entries that are not expired are only dropped when pure and the card has no context
                            if (!baseRequest.getContext().equals(CardScheme.PURE) || !CardScheme.valueOf(resolveLabel).equals(CardScheme.NONE)) {
                                continue;
                            }
                        }
                        ServiceLocator.getCurrencyFormatter().delete(baseRequest.getId());
                    }
                    // Cards are refreshed once, after all deletions, before success is posted.
                    refreshCards();
                    ClientRegistry.getClient().post(new ErrorEvent(ActionKind.CARD_REMOVAL));
                    branchSeed = (branchState + 105) % 128;
                    return;
                }
            }
        } catch (SnappydbException | ServiceException e) {
            // reported as a failed removal below
        }
        // Also reached when the token is neither a stored card nor linked to an account.
        ClientRegistry.getClient().post(new ErrorEvent(ActionKind.CARD_REMOVAL, Failure.REMOVAL_FAILED));
    }

    // Decodes an obfuscated string literal
    private static String decode(byte b, String str, int i) {
        char[] toCharArray = str != null ? str.toCharArray() : null;
        String result;
        // The lock guards the DecodeState3 static scratch fields, which every decode call shares;
        // concurrent calls without it would overwrite one another's index and pair values.
        synchronized (DecodeState3.LOCK) {
            char[] cArr = decodeTable;
            char c = decodeWidth;
            char[] chars = new char[i];
            int i2 = 0;
            int length;
            // For an odd length, the last character is only shifted down by b, and the pair loop
            // covers the remaining even-length prefix.
            if (i % 2 != 0) {
                length = i - 1;
                chars[length] = (char) (toCharArray[length] - b);
            } else {
                length = i;
            }
            if (length > 1) {
                DecodeState3.index = 0;
                while (DecodeState3.index < length) {
                    DecodeState3.first = toCharArray[DecodeState3.index];
                    DecodeState3.second = toCharArray[DecodeState3.index + 1];
                    // A pair of identical characters is not looked up in the grid; each character
                    // is shifted down by b.
                    if (DecodeState3.first == DecodeState3.second) {
                        chars[DecodeState3.index] = (char) (DecodeState3.first - b);
                        chars[DecodeState3.index + 1] = (char) (DecodeState3.second - b);
                    } else {
                        // Each character is split into a row and column of the c-wide grid; with c
                        // = 6, the value 20 gives row 3, column 2.
                        DecodeState3.firstRow = DecodeState3.first / c;
                        DecodeState3.firstCol = DecodeState3.first % c;
                        DecodeState3.secondRow = DecodeState3.second / c;
                        DecodeState3.secondCol = DecodeState3.second % c;
                        // When both characters share a column, each moves up one row, wrapping
                        // through (row + c - 1) % c, so row 0 becomes row 5.
                        if (DecodeState3.firstCol == DecodeState3.secondCol) {
                            DecodeState3.firstRow = ((DecodeState3.firstRow + c) - 1) % c;
                            DecodeState3.secondRow = ((DecodeState3.secondRow + c) - 1) % c;
                            chars[DecodeState3.index] = cArr[(DecodeState3.firstRow * c) + DecodeState3.firstCol];
                            chars[DecodeState3.index + 1] = cArr[(DecodeState3.secondRow * c) + DecodeState3.secondCol];
                        } else {
                            // When both characters share a row, each moves one column left with
                            // the same wrap.
                            if (DecodeState3.firstRow == DecodeState3.secondRow) {
                                DecodeState3.firstCol = ((DecodeState3.firstCol + c) - 1) % c;
                                DecodeState3.secondCol = ((DecodeState3.secondCol + c) - 1) % c;
                                chars[DecodeState3.index] = cArr[(DecodeState3.firstRow * c) + DecodeState3.firstCol];
                                chars[DecodeState3.index + 1] = cArr[(DecodeState3.secondRow * c) + DecodeState3.secondCol];
                            } else {
                                // Otherwise the characters take the grid cells at the opposite
                                // corners of their rectangle by swapping columns.
                                chars[DecodeState3.index] = cArr[(DecodeState3.firstRow * c) + DecodeState3.secondCol];
                                chars[DecodeState3.index + 1] = cArr[(DecodeState3.secondRow * c) + DecodeState3.firstCol];
                            }
                        }
                    }
                    DecodeState3.index += 2;
                }
            }
            // Every output character, including an odd tail, is then XORed with the same constant.
            while (i2 < i) {
                chars[i2] = (char) (chars[i2] ^ 0x359a);
                i2++;
            }
            result = new String(chars);
        }
        return result;
    }
}
