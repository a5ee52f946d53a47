/*
 * Lazily created singleton that keeps an in-memory map from card number to CardProfile3 and sends
 * card operations through services obtained from ServiceLocator. submitRequest registers a profile
 * and sends a details request. The other card methods first queue validators from
 * ServiceLocator.getFailureQueue(), built from the map and the card number, and act only when
 * execute() returns true. Results reach callers either through the callback they pass, or as
 * ResultEvents posted on the event bus from ClientRegistry.getClient(). The TEXT_ constants are
 * produced once at class load by decode, after initKeys has set the key chars.
 */
package app.payment;

import android.graphics.PointF;
import android.view.ViewConfiguration;

import app.payment.flow.MotionEstimate;
import com.cysafen.cbp.application.Failure;
import com.cysafen.cbp.generic.common.model.ActionKind;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChannelRouter {
    // Key parts of the string cipher, set by initKeys()
    private static char key0;
    private static char key1;
    private static char key2;
    private static char key3;
    /**
     * Set by getInstance on its first call. Every later call returns this same object, and with it
     * the same requests map.
     */
    private static ChannelRouter instance;
    private static final String TEXT_4;
    private static final String TEXT_21;
    private static final String TEXT_6;
    private static final String TEXT_13;
    /**
     * A HashMap, so a second addRequest for the same card number replaces the earlier profile. The
     * "first" entry used by resendFirst follows hash order, not insertion order.
     */
    private Map<String, CardProfile3> requests = new HashMap<>();

    static {
        // This must run before any decode call, because decode reads key0 to key3 and static chars
        // stay zero until they are assigned.
        initKeys();
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // The length argument is the sign of the zoom-controls timeout (-1, 0 or 1) plus 3. A
        // positive timeout gives 4.
        TEXT_4 = decode((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 3, "").intern();
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        // The length is 22 minus the sign of the elapsed CPU time, so a positive time gives 21,
        // the same length storeResponse uses for MASTERCARD.
        TEXT_21 = decode(22 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), "").intern();
        float length = PointF.length(0.0F, 0.0F);
        // PointF.length(0, 0) is 0, so the sign term is 0 and the length is 6.
        TEXT_6 = decode((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 6, "").intern();
        // myPid() >> 22 is 0 for any pid below 4194304, giving 13, the same length storeResponse
        // uses for VTS.
        TEXT_13 = decode(13 - (android.os.Process.myPid() >> 22), "").intern();
    }

    private ChannelRouter() {
    }

    public static ChannelRouter getInstance() {
        if (instance == null) {
            instance = new ChannelRouter();
        }
        return instance;
    }

    public void submitRequest(CardScheme scheme, String cardNumber, CardInfo2 initializationInfo, ResponseCallback2 cardCallback) {
        try {
            // The JSON is built before the profile is registered. A JSONException or
            // MessageProvider thrown while building it therefore leaves the map unchanged, but a
            // failure inside processRequest leaves the profile registered.
            JSONObject cardDetailsRequest = new CardDetailsRequest(initializationInfo.getCode(), initializationInfo.getValue(), cardNumber).toJson();
            addRequest(new CardProfile3(cardNumber, scheme));
            CardRequestService.SecureRequestTask.newValueHolder().createTask().processRequest(ServiceLocator.getCurrencyFormatter().format(), cardNumber, scheme, initializationInfo, cardCallback, cardDetailsRequest);
        } catch (MessageProvider e) {
            cardCallback.onFailure(Failure.REQUEST_ERROR, cardNumber);
        } catch (JSONException e2) {
            cardCallback.onFailure(Failure.JSON_ERROR, cardNumber);
        }
    }

    public void storeResponse(String cardNumber, JSONObject data) {
        ResultHolder<Failure> validationResponse = ServiceLocator.getFailureQueue();
        // This requires a profile already registered for cardNumber, normally by submitRequest.
        // Without one, getRequest returns null before getScheme is reached.
        CardScheme scheme = getRequest(cardNumber).getScheme();
        String key = "";
        // The scheme picks the key the response is checked against: MASTERCARD decodes 21 chars
        // and VTS decodes 13. Any other scheme posts an UNSUPPORTED_SCHEME event, and execution
        // still continues to the validation step.
        switch (scheme) {
            case MASTERCARD:
                key = decode(21, "").intern();
                break;
            case VTS:
                key = decode(13, "").intern();
                break;
            default:
                ClientRegistry.getClient().post(new ResultEvent(ActionKind.STORE_RESPONSE, Failure.UNSUPPORTED_SCHEME));
                break;
        }
        validationResponse.add(new JsonFieldValidator(data, key, JSONArray.class));
        // The response is stored only when the queued JsonFieldValidator passes. The whole JSON
        // text is saved on the profile, a STORE_RESPONSE event is posted, and the same text goes
        // to updateCardState as its token argument.
        if (validationResponse.execute()) {
            String str = data.toString();
            getRequest(cardNumber).setResponseData(str);
            ClientRegistry.getClient().post(new ResultEvent(ActionKind.STORE_RESPONSE));
            updateCardState(cardNumber, str, scheme);
        }
    }

    public void resendFirst() {
        // At least one registered request is needed, because next() on an empty map's iterator
        // throws NoSuchElementException.
        String firstRequestKey = requests.entrySet().iterator().next().getKey();
        CardProfile3 cardProfile = getRequest(firstRequestKey);
        // This passes the profile's token and scheme, falling back to "" and CardScheme.NONE when
        // the mapped value is null.
        updateCardState(firstRequestKey, cardProfile != null ? cardProfile.getToken() : "", cardProfile != null ? cardProfile.getScheme() : CardScheme.NONE);
    }

    public void updateCardState(String cardNumber, String cardToken, CardScheme cardScheme) {
        ServiceLocator.getStatusTracker().update(cardNumber, cardToken, cardScheme);
    }

    public void initCard(String cardNumber, String expiryDate, String encryptedPan) {
        ResultHolder<Failure> validationResponse = ServiceLocator.getFailureQueue();
        validationResponse.add(EntryRegistry.getInstance(this.requests, cardNumber));
        // On success, the expiry date and the encryptedPan (stored as track1) are written to the
        // profile. These are the values requestCardInfo later sends in its CardDataRequest.
        if (validationResponse.execute()) {
            CardProfile3 card = getRequest(cardNumber);
            card.setExpiryDate(expiryDate);
            card.setTrack1(encryptedPan);
            // The posted CardOperation carries the profile's resolveCardKey(). Its task's
            // reportFailure posts an INIT_CARD ResultEvent with the failure and the card number,
            // while finish does nothing.
            ClientRegistry.getClient().post(new CardOperation(cardNumber, card.resolveCardKey(), new PinRequestTask() {
                @Override
                @OverrideMarkerOnSuccess
                public void reportFailure(Failure failure) {
                    EventBus eventBus = ClientRegistry.getClient();
                    ActionKind actionKind = ActionKind.INIT_CARD;
                    Object[] objArr = new Object[]{cardNumber};
                    eventBus.post(new ResultEvent(actionKind, failure, objArr));
                }

                @Override
                @OverrideMarkerOnFailure
                public void finish() {
                }
            }));
            // Returning here keeps the validation-failure event below from also being posted on
            // the success path.
            return;
        }
        ClientRegistry.getClient().post(new ResultEvent(ActionKind.INIT_CARD, validationResponse.getResult(), new Object[]{cardNumber}));
    }

    public void requestCardInfo(String cardNumber, CardInfo2 initializationInfo, ActivationCallback dataCallback) {
        ResultHolder<Failure> validationResponse = ServiceLocator.getFailureQueue();
        validationResponse.add(EntryRegistry.getInstance(this.requests, cardNumber));
        if (validationResponse.execute()) {
            try {
                CardProfile3 card = getRequest(cardNumber);
                // The scheme, expiry date and track1 are whatever the profile currently holds, as
                // set by initCard or updateCardData. They are sent along with the code and value
                // from initializationInfo.
                JSONObject cardDetailsRequest = new CardDataRequest(initializationInfo.getCode(), initializationInfo.getValue(), cardNumber, card.getScheme(), card.getExpiryDate(), card.getTrack1()).toJson();
                WalletApi.ApiCall.createLabelBuilder().createApiCall().execute(ServiceLocator.getCurrencyFormatter().format(), cardNumber, card.getScheme(), initializationInfo, dataCallback, cardDetailsRequest);
            } catch (MessageProvider e) {
                dataCallback.onFailure(Failure.REQUEST_ERROR, cardNumber);
            } catch (JSONException e2) {
                dataCallback.onFailure(Failure.JSON_ERROR, cardNumber);
            }
        } else {
            dataCallback.onFailure(validationResponse.getResult(), cardNumber);
        }
    }

    /**
     * UnsupportedEncodingException is declared rather than caught, so it reaches the caller
     * instead of dataCallback.
     */
    public void updateCardData(String cardNumber, MotionEstimate activationData, String callbackUrl, ActivationCallback dataCallback) throws UnsupportedEncodingException {
        ResultHolder<Failure> validationResponse = ServiceLocator.getFailureQueue();
        validationResponse.add(EntryRegistry.getInstance(this.requests, cardNumber));
        if (validationResponse.execute()) {
            try {
                CardProfile3 card = getRequest(cardNumber);
                // The expiry date and track1 are written to the profile before encoding. If
                // encoding or the request then fails, the profile keeps these new values.
                card.setExpiryDate(activationData.getExpiryDate());
                card.setTrack1(activationData.getTrack1());
                // The request body is the ActivationCodeResponseEntity encoded by RequestEncoder
                // and re-parsed as JSON, including the display formatter's instance id and the
                // callback URL.
                JSONObject activationCodeResponse = new JSONObject(new RequestEncoder().encode(new ActivationCodeResponseEntity(activationData, cardNumber, ServiceLocator.getDisplayFormatter().getInstanceId(), callbackUrl)));
                new Activation.ActivationRequest().activate(ServiceLocator.getCurrencyFormatter().format(), cardNumber, activationCodeResponse, dataCallback);
            } catch (MessageProvider e) {
                dataCallback.onFailure(Failure.REQUEST_ERROR, cardNumber);
            } catch (JSONException e2) {
                dataCallback.onFailure(Failure.JSON_ERROR, cardNumber);
            }
        } else {
            dataCallback.onFailure(validationResponse.getResult(), cardNumber);
        }
    }

    public void updateCardField(String cardNumber, String fieldValue) {
        ResultHolder<Failure> validationResponse = ServiceLocator.getFailureQueue();
        // A second validator is chained here: a SessionFailure built from the mapped profile.
        // requests.get may pass it null when no profile is registered.
        validationResponse.add(EntryRegistry.getInstance(this.requests, cardNumber)).add(SessionFailure.getInstance(this.requests.get(cardNumber)));
        if (validationResponse.execute()) {
            CardProfile3 cardProfile = getRequest(cardNumber);
            cardProfile.setFieldValue(fieldValue);
            // This operation uses the profile's getOperationKey(), not resolveCardKey() as
            // initCard does.
            ClientRegistry.getClient().post(new CardOperation(cardNumber, cardProfile.getOperationKey(), new PinRequestTask() {
                @Override
                @OverrideMarkerOnSuccess
                public void reportFailure(Failure failure) {
                    // The card number is removed from ClientRegistry before the UPDATE_CARD_FIELD
                    // event is posted, both in the task's reportFailure and on the
                    // validation-failure path below.
                    ClientRegistry.remove(cardNumber);
                    EventBus eventBus = ClientRegistry.getClient();
                    ActionKind actionKind = ActionKind.UPDATE_CARD_FIELD;
                    Object[] objArr = new Object[]{cardNumber};
                    eventBus.post(new ResultEvent(actionKind, failure, objArr));
                }

                @Override
                @OverrideMarkerOnFailure
                public void finish() {
                }
            }));
            return;
        }
        ClientRegistry.remove(cardNumber);
        ClientRegistry.getClient().post(new ResultEvent(ActionKind.UPDATE_CARD_FIELD, validationResponse.getResult(), new Object[]{cardNumber}));
    }

    public void fetchStatus(String cardNumber, CardInfo2 initializationInfo, OtpCallback status) {
        ResultHolder<Failure> validationResponse = ServiceLocator.getFailureQueue();
        validationResponse.add(EntryRegistry.getInstance(this.requests, cardNumber)).add(SessionFailure.getInstance(this.requests.get(cardNumber)));
        if (validationResponse.execute()) {
            try {
                CardProfile3 cardProfile = getRequest(cardNumber);
                // The status request carries the profile's cardholder, so it uses the same
                // two-validator check as updateCardField.
                JSONObject cardStatusRequest = new CardStatusRequest(initializationInfo.getCode(), initializationInfo.getValue(), cardNumber, cardProfile.getCardholder()).toJson();
                TransactionService.TransactionRequestTask.newEndpointHolder().createTask().processRequest(ServiceLocator.getCurrencyFormatter().format(), cardNumber, cardProfile.getScheme(), initializationInfo, status, cardStatusRequest);
            } catch (MessageProvider e) {
                status.onFailure(Failure.REQUEST_ERROR, cardNumber);
            } catch (JSONException e2) {
                status.onFailure(Failure.JSON_ERROR, cardNumber);
            }
        } else {
            status.onFailure(validationResponse.getResult(), cardNumber);
        }
    }

    public void sendCardData(String cardNumber, String fieldValue, String carrierCode, OtpCallback otpCallback) {
        ResultHolder<Failure> validationResponse = ServiceLocator.getFailureQueue();
        validationResponse.add(EntryRegistry.getInstance(this.requests, cardNumber)).add(SessionFailure.getInstance(this.requests.get(cardNumber)));
        if (validationResponse.execute()) {
            try {
                CardProfile3 cardProfile = getRequest(cardNumber);
                // The field value is saved on the profile before sending. It stays saved even when
                // building or sending the request fails.
                cardProfile.setFieldValue(fieldValue);
                // The request combines the instance id, the card number, the carrierCode and the
                // profile's cardholder. It is then encoded by RequestEncoder and parsed into the
                // JSON body.
                SendActivationCodeRequestEntity activationCodeRequestDto = new SendActivationCodeRequestEntity(ServiceLocator.getDisplayFormatter().getInstanceId(), cardNumber, carrierCode, cardProfile.getCardholder());
                new ActivationService.ActivationCodeSender().sendActivationCode(ServiceLocator.getCurrencyFormatter().format(), cardNumber, new JSONObject(new RequestEncoder().encode(activationCodeRequestDto)), otpCallback);
            } catch (MessageProvider e) {
                otpCallback.onFailure(Failure.REQUEST_ERROR, cardNumber);
            } catch (JSONException e2) {
                otpCallback.onFailure(Failure.JSON_ERROR, cardNumber);
            }
        } else {
            otpCallback.onFailure(validationResponse.getResult(), cardNumber);
        }
    }

    /**
     * Card numbers with no entry are ignored.
     */
    public void removeRequest(String cardNumber) {
        if (this.requests.containsKey(cardNumber)) {
            this.requests.remove(cardNumber);
        }
    }

    public void clearRequests() {
        this.requests.clear();
    }

    public void addRequest(CardProfile3 request) {
        this.requests.put(request.getCardNumber(), request);
    }

    public CardProfile3 getRequest(String cardNumber) {
        return this.requests.get(cardNumber);
    }

    /**
     * This returns the live map rather than a copy, so changes made by callers are seen by every
     * method here.
     */
    public Map<String, CardProfile3> getRequests() {
        return this.requests;
    }

    // Decrypts pairs of chars with a 16-round TEA-style cipher and keeps the first `length` chars
    private static String decode(int length, String data) {
        char[] input = data != null ? data.toCharArray() : null;
        String result;
        // StringCipher.index is shared static state, so the lock keeps concurrent decodes from
        // moving each other's position.
        synchronized (StringCipher.lock) {
            char[] output = new char[input.length];
            StringCipher.index = 0;
            char[] block = new char[2];
            // Input is read two chars at a time, so it must have an even length. Each pair is
            // decrypted on its own and restarts from the same starting sum.
            while (StringCipher.index < input.length) {
                block[0] = input[StringCipher.index];
                block[1] = input[StringCipher.index + 1];
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char second = block[1];
                    char first = block[0];
                    // Each round first recovers block[1] from block[0], key2 and key3, and then
                    // block[0] from the new block[1], key0 and key1. The (char) casts wrap every
                    // result to 16 bits.
                    char decodedSecond = (char) (second - (first + sum ^ (first << 4) + key2 ^ (first >>> 5) + key3));
                    block[1] = decodedSecond;
                    block[0] = (char) (first - ((decodedSecond << 4) + key0 ^ decodedSecond + sum ^ (decodedSecond >>> 5) + key1));
                    sum -= 40503;
                }
                output[StringCipher.index] = block[0];
                output[StringCipher.index + 1] = block[1];
                StringCipher.index += 2;
            }
            // length must not exceed the input length. Only the first length decoded chars are
            // kept.
            result = new String(output, 0, length);
        }
        return result;
    }

    /**
     * This is called from the static initializer before any decode, and it can be called again to
     * reset the four key chars.
     */
    static void initKeys() {
        key3 = '\ub4f1';
        key1 = '\u8510';
        key0 = '\ucb7f';
        key2 = '\ue689';
    }

    /** Asks the user for a step-up method for a VTS card (VtsCardStateMachine): how the request is routed is not in the tree. */
    public void route(String requestId, String activationCode, String token) {
        throw new UnsupportedOperationException("how a VTS step-up request is routed is not in the tree");
    }

    /** Asks for a VTS card's OTP validation (VtsCardStateMachine): how the request is routed is not in the tree. */
    public void route(String ownerId, String tag) {
        throw new UnsupportedOperationException("how a VTS OTP validation request is routed is not in the tree");
    }
}
