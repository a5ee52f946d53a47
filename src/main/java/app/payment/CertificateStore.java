/*
 * Runs CVM handling for one card or a list of cards. Inputs are checked, and each card's validator
 * builds a ByteBlocks header and trailer. These are wrapped with the card info into a JSON
 * request, which a payment API task sends, with errors reported to a listener or callback. A
 * byte[] mobile PIN in the params map is cleared after sending or when a build fails. The class
 * can also deactivate cards for the MOBILE_PIN type. All methods read and rewrite the static
 * operationState and resultState.
 */
package app.payment;

import com.cysafen.cbp.application.Failure;
import com.cysafen.cbp.generic.broadcast.EventCause;
import com.cysafen.cbp.generic.common.model.ComponentIdentifier;
import com.cysafen.cbp.wallet.common.model.CardConstants;
import com.cysafen.cbp.wallet.common.model.CvmType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class CertificateStore {
    /**
     * This is the single shared object handed out by getInstance and created on its first call.
     */
    private static CertificateStore instance;
    /**
     * Most updates to these two counters compute x + k in bitwise form, for example (a ^ k) + ((a
     * & k) << 1) = a + k, and then take % 128. Several methods throw when a sum has a given
     * parity.
     */
    private static int operationState = 1;
    private static int resultState;

    public static CertificateStore getInstance() {
        int v0 = operationState;
        int v1 = v0 & 0x4B;
        int v2 = v0 ^ 0x4B | v1;
        // v3 equals operationState + 0x4B. From the initial value 1 this is 76, which is even, so
        // no throw. An odd sum throws ArithmeticException.
        int v3 = (v1 ^ v2) + ((v2 & v1) << 1);
        resultState = v3 % 128;
        if (v3 % 2 != 0) {
            throw new ArithmeticException();
        }
        // Later calls skip this block and return the stored object.
        if (instance == null) {
            instance = new CertificateStore();
            int v4 = operationState;
            int v5 = v4 ^ 0x49;
            int v6 = (v4 & 0x49 | v5) << 1;
            int v7 = -v5;
            resultState = (((v6 | v7) << 1) - (v6 ^ v7)) % 128;
        }
        CertificateStore store = instance;
        int v8 = resultState;
        int v9 = v8 & 0x39;
        int v10 = (v8 | 0x39) & ~v9;
        int v11 = v9 << 1;
        operationState = (((v10 | v11) << 1) - (v10 ^ v11)) % 128;
        return store;
    }

    /**
     * If the card has no PIN defined and the current CardConstants mode is CARD_PIN_INTERNAL, this
     * starts mobile PIN set-up through the status tracker and menu builder. Every other case goes
     * to notifyCvm.
     */
    public final void verifyPin(String cardKey, CardInfo2 cardInfo, Map<String, Object> params, FailureListener failureListener) {
        int v0 = resultState;
        operationState = ((v0 ^ 0x1D) + ((v0 & 0x1D) << 1)) % 128;
        CardConstants pinMode = CardConstants.current();
        try {
            boolean initiated = false;
            if (!ServiceLocator.getMerchantDirectory().getCard(cardKey).isPinDefined()) {
                int v1 = resultState + 89;
                operationState = v1 % 128;
                // An even resultState + 89 throws a NullPointerException before the mode test. For
                // example, resultState 0 gives 89, which is odd, so execution continues.
                if (v1 % 2 == 0) {
                    pinMode.equals(CardConstants.CARD_PIN_INTERNAL);
                    throw new NullPointerException();
                }
                if (pinMode.equals(CardConstants.CARD_PIN_INTERNAL)) {
                    // No PIN yet for this card: start the mobile PIN set-up instead of verifying
                    ServiceLocator.getStatusTracker().track(cardKey, EventCause.INITIATING, CvmType.MOBILE_PIN);
                    ServiceLocator.getMenuBuilder().setEnabled(cardKey, false);
                    int v2 = resultState;
                    operationState = (-2 - ~((v2 & 0x54) + (v2 | 0x54))) % 128;
                    // This flag makes the set-up path skip notifyCvm. A card without a PIN in any
                    // other mode still reaches notifyCvm.
                    initiated = true;
                }
            }
            if (!initiated) {
                notifyCvm(ServiceLocator.getMerchantDirectory().getCard(cardKey), cardInfo, params, failureListener);
                int v3 = resultState;
                int v4 = v3 & 0x75;
                operationState = (v4 + (v3 ^ 0x75 | v4)) % 128;
            }
            int v5 = resultState;
            int v6 = v5 & ~0x1B | ~v5 & 0x1B;
            int v7 = (v5 & 0x1B) << 1;
            operationState = ((v6 ^ v7) + ((v7 & v6) << 1)) % 128;
        } catch (CardException cardFailure) {
            // An unknown card is not reported to the listener here
        }
        int v8 = resultState;
        int v9 = v8 & 0x39;
        int v10 = (v8 ^ 0x39 | v9) << 1;
        int v11 = -((v8 | 0x39) & ~v9);
        int v12 = (v10 & v11) + (v11 | v10);
        operationState = v12 % 128;
        if (v12 % 2 == 0) {
            throw new ArithmeticException();
        }
    }

    /**
     * cardInfo and params must be non-null, cardInfo's code and value must be non-null, and params
     * must hold at least one entry. Otherwise one INVALID_PARAMETERS is reported and notifyCvm is
     * not called. An unknown card becomes INTERNAL_ERROR.
     */
    public final void processCvm(String cardKey, CardInfo2 cardInfo, Map<String, Object> params, FailureListener failureListener) {
        int v0 = resultState;
        int v1 = (v0 & 0x51);
        int v2 = ((v0 | 0x51) & ~v1) + (v1 << 1);
        operationState = v2 % 128;
        boolean invalidInput;
        if (ArgumentUtils.anyNull(cardInfo, params)) {
            invalidInput = true;
        } else {
            int v3 = resultState;
            int v4 = ((v3 | 0x2F) << 1) - (v3 ^ 0x2F);
            operationState = v4 % 128;
            if (v4 % 2 == 0) {
                Object[] valueContent = new Object[4];
                valueContent[0] = cardInfo.getCode();
                valueContent[0] = cardInfo.getValue();
                invalidInput = ArgumentUtils.anyNull(valueContent);
            } else {
                invalidInput = ArgumentUtils.anyNull(cardInfo.getCode(), cardInfo.getValue());
            }
            if (!invalidInput) {
                // An empty params map counts as invalid input, just like a null one.
                if (params.size() != 0) {
                    try {
                        notifyCvm(ServiceLocator.getMerchantDirectory().getCard(cardKey), cardInfo, params, failureListener);
                        resultState = (operationState + 41) % 128;
                    } catch (CardException cardFailure) {
                        failureListener.onFailure(Failure.INTERNAL_ERROR, cardKey);
                    }
                } else {
                    invalidInput = true;
                }
            }
        }
        // Every validation failure arrives here, including a null cardInfo or params, so the
        // listener gets one INVALID_PARAMETERS report per call.
        if (invalidInput) {
            failureListener.onFailure(Failure.INVALID_PARAMETERS, cardKey);
            int v5 = resultState + 46;
            operationState = (~v5 + (v5 << 1)) % 128;
        }
        int v6 = operationState;
        int v7 = v6 & 0x49;
        int v8 = (v6 ^ 0x49 | v7) << 1;
        int v9 = -((v6 | 0x49) & ~v7);
        int v10 = (v8 & v9) + (v9 | v8);
        resultState = v10 % 128;
        // An odd final sum throws a NullPointerException after any listener call has been made.
        if (v10 % 2 != 0) {
            throw null;
        }
    }

    /**
     * A null result from resolveCvmRequest clears the PIN and reports INTERNAL_ERROR, and nothing
     * is sent. MessageProvider from any step becomes INTERNAL_ERROR and JSONException becomes
     * FORMAT_ERROR, both for the card id.
     */
    private void notifyCvm(Card request, CardInfo2 cardInfo, Map<String, Object> params, FailureListener failureListener) {
        try {
            ByteBlocks ivBlocks = resolveCvmRequest(request, params);
            if (ivBlocks == null) {
                clearMobilePin(params);
                failureListener.onFailure(Failure.INTERNAL_ERROR, request.getId());
                return;
            }
            // The JSON carries the cardInfo code and value, ComponentIdentifier.CARD, the card id
            // and the header and trailer of the blocks.
            JSONObject componentJson = new ComponentInfo(cardInfo.getCode(), cardInfo.getValue(), ComponentIdentifier.CARD, request.getId(), ivBlocks.getHeader(), ivBlocks.getTrailer()).toJson();
            PaymentApi11.RequestTask.newBuilder().build().execute(ServiceLocator.getCurrencyFormatter().getDefault(), request.getId(), cardInfo, failureListener, componentJson);
            // transmit is called only after execute has returned normally.
            ivBlocks.transmit();
            Object pinValue = params.get(CvmType.MOBILE_PIN.name());
            // Only a byte[] PIN is cleared. An absent entry or a value of another type is left as
            // it is.
            if (pinValue instanceof byte[]) {
                int v0 = operationState;
                int v1 = v0 & 0x53;
                resultState = (v1 + (v0 ^ 0x53 | v1)) % 128;
                ArgumentUtils.clear((byte[]) pinValue);
                int v2 = operationState;
                resultState = (((v2 | 0x50) << 1) - (v2 ^ 0x50) - 1) % 128;
            }
            int v3 = resultState;
            int v4 = v3 & 0xF;
            int v5 = (v3 ^ 0xF | v4) << 1;
            int v6 = -((v3 | 0xF) & ~v4);
            operationState = (((v5 | v6) << 1) - (v6 ^ v5)) % 128;
        } catch (MessageProvider sdkError) {
            failureListener.onFailure(Failure.INTERNAL_ERROR, request.getId());
        } catch (JSONException formatError) {
            failureListener.onFailure(Failure.FORMAT_ERROR, request.getId());
        }
        int v7 = operationState;
        int v8 = v7 | 0x2B;
        int v9 = (v8 << 1) - ~-(~(v7 & 0x2B) & v8) - 1;
        resultState = v9 % 128;
        if (v9 % 2 != 0) {
            throw new ArithmeticException();
        }
    }

    /**
     * Blocks are built for each card in list order and collected as CardKeyBlobs into one
     * CoBrandingRequest JSON for the merchant. Each blob is then cleared, the JSON is sent with a
     * PaymentTask, and a byte[] PIN is cleared. The first card whose blocks cannot be built aborts
     * the whole list: the PIN is cleared, INTERNAL_ERROR is reported and nothing is sent.
     */
    public final void processCvmList(String merchantId, List<Card> requestList, CardInfo2 cardInfo, Map<String, Object> params, ActionCallback callback) {
        try {
            List<CardKeyBlob> cvmBlobList = new ArrayList<>();
            Iterator<Card> iterator = requestList.iterator();
            int v0 = resultState;
            int v1 = -2 - ~((v0 & 0x5E) + (v0 | 0x5E));
            // An empty requestList skips this loop, so a request with an empty blob list is still
            // built and sent.
            while (true) {
                operationState = v1 % 128;
                if (!iterator.hasNext()) {
                    break;
                }
                Card request = iterator.next();
                ByteBlocks ivBlocks = resolveCvmRequest(request, params);
                if (ivBlocks == null) {
                    clearMobilePin(params);
                    callback.onFailure(Failure.INTERNAL_ERROR, merchantId);
                    return;
                }
                cvmBlobList.add(new CardKeyBlob(request.getId(), ivBlocks.getHeader(), ivBlocks.getTrailer()));
                int v2 = resultState;
                int v3 = (v2 ^ 0x26) + ((v2 & 0x26) << 1);
                v1 = ~v3 + (v3 << 1);
            }
            // The JSON is built from the blobs before the loop below clears them.
            JSONObject requestJson = new CoBrandingRequest(cardInfo.getCode(), cardInfo.getValue(), merchantId, cvmBlobList).toJson();
            operationState = (resultState + 25) % 128;
            for (CardKeyBlob blob : cvmBlobList) {
                int v4 = resultState;
                int v5 = v4 & 5;
                operationState = (((v4 ^ 5 | v5) << 1) - ~-((v4 | 5) & ~v5) - 1) % 128;
                blob.clear();
                int v6 = operationState;
                resultState = (((v6 | 0x44) << 1) - (v6 ^ 0x44) - 1) % 128;
            }
            // Failures from here on reach the callback keyed by merchantId, not by card id.
            PaymentApi10.PaymentTask.decoder().newTask().execute(ServiceLocator.getCurrencyFormatter().getDefault(), merchantId, cardInfo, callback, requestJson);
            Object pinValue = params.get(CvmType.MOBILE_PIN.name());
            if (pinValue instanceof byte[]) {
                int v7 = resultState;
                operationState = ((v7 ^ 0x4F) - ~((v7 & 0x4F) << 1) - 1) % 128;
                ArgumentUtils.clear((byte[]) pinValue);
                operationState = (resultState + 13) % 128;
            }
            int v8 = resultState;
            int v9 = v8 & 0x4D;
            int v10 = (v8 | 0x4D) & ~v9;
            int v11 = v9 << 1;
            operationState = ((v10 ^ v11) + ((v10 & v11) << 1)) % 128;
        } catch (MessageProvider sdkError) {
            callback.onFailure(Failure.INTERNAL_ERROR, merchantId);
        } catch (JSONException formatError) {
            callback.onFailure(Failure.FORMAT_ERROR, merchantId);
        }
        int segment = operationState;
        int v12 = (segment ^ 0x2F) + ((segment & 0x2F) << 1);
        resultState = v12 % 128;
        if (v12 % 2 != 0) {
            throw new ArithmeticException();
        }
    }

    /**
     * Only MOBILE_PIN with a non-null, non-empty key array deactivates the cards through
     * disableCards. Any other type, a null array or zero keys leaves the cards untouched.
     */
    public final void setCvmForCards(CvmType cvmType, String... cardKeys) {
        int v0 = resultState;
        int v1 = (v0 & 0x77);
        int v2 = (v0 | 0x77) & ~v1;
        int v3 = v1 << 1;
        int v4 = (((v2 | v3) << 1) - (v2 ^ v3)) % 128;
        operationState = v4;
        if (cardKeys != null) {
            int v5 = v4 & 9;
            int v6 = (v4 | 9) & ~v5;
            int v7 = v5 << 1;
            int v8 = (((v6 | v7) << 1) - (v7 ^ v6)) % 128;
            resultState = v8;
            if (cardKeys.length > 0) {
                int v9 = (v8 ^ 0x43) + ((v8 & 0x43) << 1);
                operationState = v9 % 128;
                // An even v9 throws a NullPointerException before the comparison. Once keys are
                // given, a null cvmType also throws at equals.
                if (v9 % 2 == 0) {
                    cvmType.equals(CvmType.MOBILE_PIN);
                    throw null;
                }
                if (cvmType.equals(CvmType.MOBILE_PIN)) {
                    disableCards(cardKeys);
                    int segment = operationState;
                    int v10 = segment & 0x5D;
                    int v11 = segment ^ 0x5D | v10;
                    resultState = (((v10 | v11) << 1) - (v11 ^ v10)) % 128;
                }
            }
        }
        int v12 = resultState;
        int v13 = v12 ^ 0x4F;
        int v14 = (v12 & 0x4F) << 1;
        operationState = (((v13 | v14) << 1) - (v14 ^ v13)) % 128;
    }

    /**
     * Each listed card is set inactive and stored back through the merchant directory, in array
     * order. Keys that fail the lookup are skipped and the rest are still processed. A null array
     * throws a NullPointerException at length, and a duplicate key is simply processed twice with
     * the same result.
     */
    protected final void disableCards(String... cardKeys) {
        int v0 = operationState;
        resultState = (((v0 | 0x73) << 1) - ~-(v0 & ~0x73 | ~v0 & 0x73) - 1) % 128;
        int length = cardKeys.length;
        resultState = (((v0 | 0x48) << 1) - (v0 ^ 0x48) - 1) % 128;
        int cardKeyIndex = 0;
        while (cardKeyIndex < length) {
            int v1 = operationState;
            int v2 = v1 & 0xF;
            int v3 = v1 | 0xF;
            resultState = ((v2 & v3) + (v3 | v2)) % 128;
            String cardKey = cardKeys[cardKeyIndex];
            try {
                Card merchant = ServiceLocator.getMerchantDirectory().getCard(cardKey);
                merchant.setActive(false);
                ServiceLocator.getMerchantDirectory().storeCard(merchant);
                int v4 = operationState;
                resultState = (((v4 ^ 0x15 | v4 & 0x15) << 1) - (v4 & ~0x15 | ~v4 & 0x15)) % 128;
            } catch (CardException e) {
                // Unknown cards are skipped
            }
            cardKeyIndex++;
            // Each pass ends with operationState = (resultState + 55) % 128, so the next pass
            // starts from the value left by the try block.
            operationState = (resultState + 55) % 128;
        }
        int v5 = operationState;
        int v6 = v5 & ~0x77 | ~v5 & 0x77;
        int v7 = (v5 & 0x77) << 1;
        resultState = (((v6 | v7) << 1) - (v7 ^ v6)) % 128;
    }

    /**
     * Looks the PIN up under the name of the MOBILE_PIN constant and passes it to
     * ArgumentUtils.clear only when it is a byte[]. params itself must be non-null.
     */
    private static void clearMobilePin(Map<String, Object> params) {
        Object pinValue = params.get(CvmType.MOBILE_PIN.name());
        if (pinValue instanceof byte[]) {
            ArgumentUtils.clear((byte[]) pinValue);
        }
    }

    /**
     * Asks the card validator for the builder that matches the card, then builds the ByteBlocks
     * from the card and params. An EventType exception becomes null, which both callers turn into
     * clearing the PIN and reporting INTERNAL_ERROR.
     */
    private ByteBlocks resolveCvmRequest(Card request, Map<String, Object> params) {
        int v0 = resultState;
        operationState = ((v0 & 0x15) + (v0 | 0x15)) % 128;
        ByteBlocks cvmByteBlocks;
        try {
            cvmByteBlocks = ServiceLocator.getCardValidator().forCard(request).build(request, params);
        } catch (EventType e) {
            return null;
        }
        int segment = resultState;
        int v1 = segment & 0x25;
        int v2 = (segment ^ 0x25 | v1) << 1;
        int v3 = -((segment | 0x25) & ~v1);
        operationState = ((v2 ^ v3) + ((v3 & v2) << 1)) % 128;
        return cvmByteBlocks;
    }
}
