package app.payment;

import android.text.TextUtils;
import android.widget.ExpandableListView;

import com.cysafen.cbp.application.Failure;
import com.cysafen.cbp.usecase.enrollment.add.card.model.CardEnrollment;
import com.cysafen.cbp.wallet.common.model.CvmType;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles card lifecycle, replenishment and enrollment callbacks, passing most calls to clients
 * from ProviderRegistry, and interprets server replies in handleResponse. removeCard logs an
 * analytics event and posts a lock event only when the card manager reports a removal. sync
 * refreshes the stored card state from a no-CVM verification result. handleResponse splits replies
 * into two kinds: accepted or empty replies mark the token pending, and any other reply has its
 * payload parsed and dispatched as a notification. decryptString rebuilds the message text used by
 * execute from a digraph table, a key size and a final XOR.
 */
public class PaymentCallbackHandler extends CardActionHandler implements EnrollmentModel, ReplenishmentApi {
    /**
     * Row and column width of decodeTable seen as a square grid: a char c sits at row c /
     * decodeKey and column c % decodeKey.
     */
    private static char decodeKey = 5;
    private static char[] decodeTable = {};

    private static int sequenceIndex;
    private static int sequenceState = 1;

    public PaymentCallbackHandler() {
    }

    public PaymentCallbackHandler(PaymentCardRequest paymentCardRequest) {
        super(paymentCardRequest);
    }

    @Override
    public void removeCard(String cardProfileId) {
        int i = sequenceIndex + 55;
        sequenceState = i % 128;
        if (i % 2 == 0) {
            ProviderRegistry.getCardManager().removeCard(cardProfileId);
            throw null;
        }
        // The analytics event and the CardLockEvent are only sent when removeCard returns true.
        // The lock event carries the profile id, false and REMOVED.
        if (ProviderRegistry.getCardManager().removeCard(cardProfileId)) {
            Analytics.create(CvmConfig.CARD_REMOVAL, AnalyticsSource.CARD).normalize().withLabel(cardProfileId).build();
            ActionRegistry.getOrCreate(cardProfileId).post(new CardLockEvent(cardProfileId, false, Constants.REMOVED));
        }
        sequenceState = (sequenceIndex + 123) % 128;
    }

    @Override
    public void fetch(String label, Callback2 callback) {
        sequenceState = (sequenceIndex + 27) % 128;
        // Requests replenishment with an empty card profile id and the label as the reason,
        // through the same client that requestReplenishment uses.
        ProviderRegistry.getReplenishmentClient().request("", label, callback);
        int i = sequenceState + 89;
        sequenceIndex = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    @Override
    public void requestReplenishment(String cardProfileId, String reason, Callback2 payCallback) {
        sequenceState = (sequenceIndex + 43) % 128;
        ProviderRegistry.getReplenishmentClient().request(cardProfileId, reason, payCallback);
        sequenceState = (sequenceIndex + 37) % 128;
    }

    @Override
    public ByteBlocks execute(Card card, Map<String, Object> map) {
        // Always throws. The message is decoded with shift 117 and length 44, because
        // getPackedPositionGroup(0) and getTrimmedLength of an empty string are both 0.
        throw new UnsupportedOperationException(decryptString((byte) (117 - ExpandableListView.getPackedPositionGroup(0)), "", 44 - TextUtils.getTrimmedLength("")).intern());
    }

    @Override
    public boolean canReplenish(Response2 status, TransactionReporter callbackInstance) {
        int i = sequenceState + 39;
        sequenceIndex = i % 128;
        // The answer comes from handleResponse, so the same status codes decide the result.
        boolean result = handleResponse(status, callbackInstance);
        if (i % 2 != 0) {
            throw new ArithmeticException();
        }
        return result;
    }

    @Override
    public boolean handleResponse(Response2 status, TransactionReporter callbackInstance) {
        // Status 202 or 204 skips parsing: the menu entry for the reply message is marked PENDING
        // and false is returned. Any other code, for example 200, has its payload parsed as a
        // NotificationPayload and dispatched, and returns true.
        if (status.getStatusCode() != 202) {
            sequenceIndex = (sequenceState + 25) % 128;
            if (status.getStatusCode() != 204) {
                try {
                    if (false) {
                        throw (JSONException) null;
                    }
                    NotificationPayload payload = (NotificationPayload) new NotificationPayload().parse(status.getPayload());
                    NotificationDispatcher.getInstance().dispatch(payload, NotificationDispatcher.getInstance());
                } catch (JSONException e) {
                    callbackInstance.reportFailure(Failure.INVALID_RESPONSE, status.getMessage());
                    return true;
                }
                sequenceState = (sequenceIndex + 61) % 128;
                return true;
            }
        }
        ServiceLocator.getMenuBuilder().update(status.getMessage(), TokenStatus.PENDING);
        return false;
    }

    @Override
    public void sendResponse(byte[] responseData, CardEnrollment enrollment) {
        int i = sequenceState + 113;
        sequenceIndex = i % 128;
        if (i % 2 != 0) {
            ProviderRegistry.getEnrollmentClient().sendResponse(responseData, enrollment);
            throw new ArithmeticException();
        }
        // The bytes and the enrollment are passed unchanged to the registry's enrollment client.
        ProviderRegistry.getEnrollmentClient().sendResponse(responseData, enrollment);
        int next = sequenceIndex + 7;
        sequenceState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    @Override
    public void onResult(CardInfo2 request, ServiceCallback2 result) {
        int i = sequenceIndex + 99;
        sequenceState = i % 128;
        if (i % 2 == 0) {
            ProviderRegistry.getEnrollmentClient().handleResult(request, result);
            throw null;
        }
        ProviderRegistry.getEnrollmentClient().handleResult(request, result);
        sequenceState = (sequenceIndex + 125) % 128;
    }

    @Override
    public void parseResponse(JSONObject json, String rawResponse) {
        sequenceIndex = (sequenceState + 83) % 128;
        ProviderRegistry.getResponseHandler().parse(json, rawResponse);
        int i = sequenceIndex + 69;
        sequenceState = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    @Override
    public void sync() throws IdentifiedMessage {
        // Both the account record and the card id come from the inherited session; a null account
        // info fails at the first getter.
        AccountInfo accountInfo = session.getAccountInfo();
        DataElement dataElement = new DataElement();
        dataElement.setData(accountInfo.getRecordData());
        dataElement.setReference(accountInfo.getRecordReference());
        // Asks for verification with type NONE and no token. If the registry returns
        // CvmProcessor2, its performCvm picks the no-CVM value and the card reference for this
        // case. An IdentifiedMessage from that call propagates and leaves the card state
        // unchanged.
        CardState2.update(ProviderRegistry.getCvmProcessor().performCvm(CvmType.NONE, session.getCardId(), false));
        int i = sequenceIndex + 125;
        sequenceState = i % 128;
        if (i % 2 == 0) {
            throw new ArithmeticException();
        }
    }

    /**
     * Reverses a digraph substitution over a decodeKey by decodeKey table, then XORs every char
     * with 13722. Each input pair is located by row and column. Equal chars are only shifted, a
     * shared column moves both up one row, a shared row moves both left one column, and otherwise
     * the pair swaps columns. Example with key 5: chars 7 and 12 are rows 1 and 2 in column 2, so
     * they become rows 0 and 1, giving table entries 2 and 7.
     */
    private static String decryptString(byte shift, String encrypted, int length) {
        String decrypted;
        char[] charArray = encrypted != null ? encrypted.toCharArray() : null;
        // DecodeState holds shared static scratch fields, so the lock keeps concurrent decodes
        // apart.
        synchronized (DecodeState.LOCK) {
            char[] table = decodeTable;
            char key = decodeKey;
            char[] result = new char[length];
            int position = 0;
            int pairLength = length;
            // An odd trailing char is only shifted, not decoded as part of a pair.
            if (length % 2 != 0) {
                pairLength = length - 1;
                result[pairLength] = (char) (charArray[pairLength] - shift);
            }
            if (pairLength > 1) {
                DecodeState.index = 0;
                // The loop covers only pairLength chars, so the odd trailing char, already
                // shifted, is touched again only by the XOR pass.
                while (DecodeState.index < pairLength) {
                    DecodeState.charA = charArray[DecodeState.index];
                    DecodeState.charB = charArray[DecodeState.index + 1];
                    if (DecodeState.charA == DecodeState.charB) {
                        result[DecodeState.index] = (char) (DecodeState.charA - shift);
                        result[DecodeState.index + 1] = (char) (DecodeState.charB - shift);
                    } else {
                        DecodeState.rowA = DecodeState.charA / key;
                        DecodeState.colA = DecodeState.charA % key;
                        DecodeState.rowB = DecodeState.charB / key;
                        DecodeState.colB = DecodeState.charB % key;
                        if (DecodeState.colA == DecodeState.colB) {
                            // Adding key before subtracting 1 keeps the index non-negative, so row
                            // 0 wraps to key - 1, for example 4 when key is 5.
                            DecodeState.rowA = (DecodeState.rowA + key) - 1;
                            DecodeState.rowA %= key;
                            DecodeState.rowB = (DecodeState.rowB + key) - 1;
                            DecodeState.rowB %= key;
                            result[DecodeState.index] = table[(DecodeState.rowA * key) + DecodeState.colA];
                            result[DecodeState.index + 1] = table[(DecodeState.rowB * key) + DecodeState.colB];
                        } else if (DecodeState.rowA == DecodeState.rowB) {
                            DecodeState.colA = (DecodeState.colA + key) - 1;
                            DecodeState.colA %= key;
                            DecodeState.colB = (DecodeState.colB + key) - 1;
                            DecodeState.colB %= key;
                            result[DecodeState.index] = table[(DecodeState.rowA * key) + DecodeState.colA];
                            result[DecodeState.index + 1] = table[(DecodeState.rowB * key) + DecodeState.colB];
                        } else {
                            // Rectangle case: each char keeps its own row and takes the other
                            // char's column.
                            result[DecodeState.index] = table[(DecodeState.rowA * key) + DecodeState.colB];
                            result[DecodeState.index + 1] = table[(DecodeState.rowB * key) + DecodeState.colA];
                        }
                    }
                    DecodeState.index += 2;
                }
            }
            // The XOR pass runs over all length chars, including the pair output and the odd
            // trailing char.
            while (position < length) {
                result[position] = (char) (result[position] ^ 13722);
                position++;
            }
            decrypted = new String(result);
        }
        return decrypted;
    }
}
