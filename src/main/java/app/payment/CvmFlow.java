/*
 * Runs the cardholder verification steps of a wallet: checking a secret, changing it, and starting
 * and then submitting a reset, each reported on the event bus from ActionRegistry.getClient() as
 * an ErrorEvent that carries either a result or a Failure. verify, changeCvm, startReset and
 * submitReset each call begin with their ActionKind, check their input and, except startReset,
 * wrap encrypted secrets in SecureCardData before calling a module's execute with a callback that
 * finishes the flow and posts the outcome. setCvm must run before verify or changeCvm, because
 * those read cvmType, currentSecret and newSecret, and startReset must run before submitReset,
 * which reads the stored request. release zeroes and drops the held secrets, and one shared
 * instance comes from getInstance.
 */
package app.payment;

import com.cysafen.cbp.generic.broadcast.EventParameter;
import app.payment.flow.SessionListener;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.cysafen.cbp.application.Failure;
import com.cysafen.cbp.generic.broadcast.Event;
import com.cysafen.cbp.generic.common.model.ActionKind;
import app.payment.flow.CheckWalletCvmCallback;
import com.cysafen.cbp.wallet.common.model.CardStatus;
import com.cysafen.cbp.wallet.common.model.CvmType;
import com.snappydb.SnappydbException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Listens for session events so that a session failure ends whatever action is running; request
 * and actionKind, used throughout, are inherited from BaseFlow.
 */
public class CvmFlow extends BaseFlow implements SessionListener {
    /**
     * Created on the first getInstance call and reused afterwards.
     */
    private static CvmFlow instance;
    // Branch counters driving the opaque parity checks below.
    private static int decodeOffset;
    private static int guardStep;
    private static final String DECODED_FIRST;
    private static final String DECODED_SECOND;
    private static int guardIndex;
    /**
     * Replacement secret used only by changeCvm; set by setCvm, then cleared and nulled by
     * release.
     */
    private byte[] newSecret;
    /**
     * Secret the user entered: verify encrypts it for the non-fingerprint path, and changeCvm
     * sends it as the old value.
     */
    private byte[] currentSecret;
    /**
     * Chooses the verify path: FINGERPRINT decrypts through the supplied Cipher, any other type
     * encrypts currentSecret with a derived key.
     */
    private CvmType cvmType;

    static {
        guardIndex = 1;
        // Must run before the decode calls below, because decode subtracts decodeOffset from every
        // character and would otherwise subtract 0.
        initDecodeOffset();
        float maxVolume = AudioTrack.getMaxVolume();
        // The sign term is 1 when the maximum volume is positive, 0 when it is zero and -1 when
        // negative, so a positive maximum volume gives an offset of 267.
        int i = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 266;
        int i1 = 2 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        float complexToFloat = TypedValue.complexToFloat(0);
        // complexToFloat(0) is 0, so the sign term is 0 and the length argument is 13.
        DECODED_FIRST = decode(i, true, i1, 13 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                "").intern();
        // resolveOpacity(0, 0) and getPackedPositionGroup(0L) both give 0 here, so the offset is
        // 266 and the length is 17.
        DECODED_SECOND = decode(Drawable.resolveOpacity(0, 0) + 266, false, (ViewConfiguration.getScrollDefaultDelay() >> 16) + 14,
                17 - ExpandableListView.getPackedPositionGroup(0L),
                "").intern();
        int i2 = guardStep + 93;
        guardIndex = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Lazily creates the single flow; every later call returns that same object.
     */
    public static CvmFlow getInstance() {
        guardStep = (guardIndex + 69) % 128;
        if (CvmFlow.instance == null) {
            CvmFlow.instance = new CvmFlow();
        }
        CvmFlow instance = CvmFlow.instance;
        int i = guardStep + 67;
        guardIndex = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return instance;
    }

    private CvmFlow() {}

    @Override
    @OverrideMarkerOnFailure
    public void onSessionFailure(Failure failure) {
        // Reports the failure under the action currently running, then finishes the flow so that
        // the next operation can begin.
        ActionRegistry.getClient().post(new ErrorEvent(actionKind, failure));
        finish();
        int i = guardStep + 41;
        guardIndex = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    /**
     * Stores the secret through the currency formatter without calling begin; on success it posts
     * an ErrorEvent with only STORE_SECRET, and if save returns false it posts STORAGE_ERROR.
     */
    public void storeSecret(byte[] bs) {
        int i = guardIndex + 15;
        guardStep = i % 128;
        if (i % 2 != 0) {
            ServiceLocator.getCurrencyFormatter().save(bs);
            throw null;
        }
        if (ServiceLocator.getCurrencyFormatter().save(bs)) {
            ActionRegistry.getClient().post(new ErrorEvent(ActionKind.STORE_SECRET));
            return;
        }
        ActionRegistry.getClient().post(new ErrorEvent(ActionKind.STORE_SECRET, Failure.STORAGE_ERROR));
        guardIndex = (guardStep + 11) % 128;
    }

    /**
     * Asks the server to check a CVM. The request must be non-null, and either currentSecret is
     * present or cvmType is FINGERPRINT; otherwise INVALID_INPUT is posted and the flow finishes.
     */
    public void verify(CardInfo2 cvmRequest, Cipher cipher) {
        int i = guardStep + 65;
        guardIndex = i % 128;
        int i1 = i % 2;
        byte[] bs = null;
        if (i1 == 0) {
            cvmType.equals(CvmType.FINGERPRINT);
            throw null;
        }
        // The result is discarded, but cvmType is dereferenced here, so setCvm must have run
        // first.
        cvmType.equals(CvmType.FINGERPRINT);
        begin(ActionKind.VERIFY_WITH_CIPHER);
        l1: {
            if (!ArgumentUtils.anyNull(new Object[]{cvmRequest})) {
                int i2 = guardStep;
                guardIndex = (i2 + 7) % 128;
                // A fingerprint check needs no stored secret because its data comes from the
                // Cipher, so a missing currentSecret only blocks the other types.
                if (currentSecret == null) {
                    i2 += 55;
                    guardIndex = i2 % 128;
                    if (!cvmType.equals(CvmType.FINGERPRINT)) {
                        break l1;
                    }
                }
                try {
                    SecureCardData data;
                    if (cvmType.equals(CvmType.FINGERPRINT)) {
                        // The stored secret is decrypted with the supplied Cipher and tagged
                        // KEYSTORE; the plaintext lands in bs, which is cleared once the call
                        // returns.
                        bs = ServiceLocator.getCurrencyFormatter().decryptSecret(cipher);
                        data = new SecureCardData(DataSlot.PRIMARY, Protection.KEYSTORE, bs);
                    } else {
                        String keyId = ServiceLocator.getCurrencyFormatter().getEncryptionKeyId();
                        // currentSecret is encrypted under the wallet's encryption key id and
                        // tagged DERIVED_KEY.
                        bs = ServiceLocator.getAlertDispatcher().encrypt(keyId, currentSecret);
                        data = new SecureCardData(DataSlot.PRIMARY, Protection.DERIVED_KEY, bs);
                    }
                    String walletId = ServiceLocator.getCurrencyFormatter().getWalletId();
                    // The payload combines the request's code and value, the wallet id, the CVM
                    // type and the protected secret, and it is passed to execute as its last
                    // argument.
                    JSONObject object = new CvmCheckPayload(cvmRequest.getCode(), cvmRequest.getValue(), walletId, cvmType, data).toJson();
                    CheckCvmModule.Entry.get().checkCvm()
                            .execute(ServiceLocator.getCurrencyFormatter().getWalletId(), cvmRequest,
                            new CheckWalletCvmCallback() {
                        // keyLow and keyMid start at 0 and keySeed is fixed; all three are XORed
                        // into every character that decodeKey produces.
                        private static long keyLow;
                        private static int guardStep;
                        private static int keyMid;
                        private static char keySeed = '\u6e05';
                        private static int guardIndex = 1;

                        @Override
                        public void onSuccess(JSONObject object) {
                            guardStep = (guardIndex + 37) % 128;
                            CvmFlow.this.finish();
                            // Reads two fields from the response; optString returns an empty
                            // string for a missing key, so a sparse response still yields a
                            // two-element array.
                            Object[] os = {object.optString(decodeKey("", "",
                                    View.MeasureSpec.getMode(0) - 37109916,
                                    (char) (50893 - AndroidCharacter.getMirror('0')),
                                    "")
                                    .intern()),
                                    object.optString(decodeKey("", "",
                                    (ViewConfiguration.getWindowTouchSlop() >> 8) - 1531237711,
                                    (char) ((ViewConfiguration.getTapTimeout() >> 16) + 41387),
                                    "")
                                    .intern())};
                            EventBus bus = ActionRegistry.getClient();
                            ActionKind kind = ActionKind.VERIFY_WITH_CIPHER;
                            // Success is posted as an ErrorEvent that carries the two response
                            // values instead of a Failure.
                            bus.post(new ErrorEvent(kind, os));
                            int i = guardIndex + 27;
                            guardStep = i % 128;
                            if (i % 2 != 0) {
                                throw null;
                            }
                        }

                        @Override
                        public void onFailure(Failure failure) {
                            int i = guardIndex + 33;
                            guardStep = i % 128;
                            if (i % 2 != 0) {
                                Failure.Type type = failure.type;
                                Failure.Type type1 = Failure.Type.CBP_SECURITY;
                                throw new ArithmeticException();
                            }
                            // A CBP_SECURITY failure is reported to listeners as WRONG_PIN by
                            // changing the type on the same Failure object.
                            if (failure.type == Failure.Type.CBP_SECURITY) {
                                int i1 = guardStep + 37;
                                guardIndex = i1 % 128;
                                if (i1 % 2 == 0) {
                                    failure.setType(Failure.Type.WRONG_PIN);
                                    throw null;
                                }
                                failure.setType(Failure.Type.WRONG_PIN);
                            }
                            CvmFlow.this.finish();
                            String message = failure.getMessage();
                            try {
                                // When the message is a JSON object containing the looked-up key,
                                // its value is copied into the failure's JSON format under a
                                // second key. A non-JSON message or a missing key throws
                                // JSONException and leaves the message unchanged.
                                String string = new JSONObject(message)
                                        .getString(decodeKey("", "",
                                        (KeyEvent.getMaxKeyCode() >> 16) - 1531237711,
                                        (char) (ExpandableListView.getPackedPositionType(0L) + 41387),
                                        "")
                                        .intern());
                                failure.setMessage("");
                                failure.setMessage(failure.getJsonFormat()
                                        .put(decodeKey("", "", -1531237711 - Color.alpha(0),
                                        (char) (TextUtils.lastIndexOf("", '0') + 41388),
                                        "")
                                        .intern(), string).toString());
                            } catch (JSONException e) {
                                // Messages that are not JSON are passed on as they are.
                            }
                            // The failure is posted after the flow has finished, matching the
                            // order used in onSuccess.
                            ActionRegistry.getClient().post(new ErrorEvent(ActionKind.VERIFY_WITH_CIPHER, failure));
                            int i1 = guardIndex + 125;
                            guardStep = i1 % 128;
                            if (i1 % 2 != 0) {
                                throw null;
                            }
                        }

                        // Decodes an obfuscated string literal.
                        private static String decodeKey(String s, String s1, int i, char c, String s2) {
                            char[] cs = s2 != null ? s2.toCharArray() : null;
                            char[] cs1 = s1 != null ? s1.toCharArray() : null;
                            char[] cs2 = s != null ? s.toCharArray() : null;
                            String s3;
                            // The index and value live in shared static fields, so the lock stops
                            // two concurrent calls from corrupting each other's loop.
                            synchronized (MixDecoderState.lock) {
                                char[] cs3 = cs2.clone();
                                char[] cs4 = cs1.clone();
                                cs3[0] = (char) (c ^ cs3[0]);
                                cs4[2] += (char) i;
                                int length = cs.length;
                                char[] cs5 = new char[length];
                                MixDecoderState.index = 0;
                                while (MixDecoderState.index < length) {
                                    int i1 = (MixDecoderState.index + 2) % 4;
                                    int i2 = (MixDecoderState.index + 3) % 4;
                                    // A multiply-with-carry step: the state becomes (state × 32718
                                    // + carry) mod 65535. For example, a state of 3 with a carry
                                    // of 1 gives 98155, which leaves a state of 32620 and a carry
                                    // of 1.
                                    MixDecoderState.value = (char) ((cs3[MixDecoderState.index % 4] * 32718 + cs4[i1]) % 65535);
                                    cs4[i2] = (char) ((cs3[i2] * 32718 + cs4[i1]) / 65535);
                                    cs3[i2] = MixDecoderState.value;
                                    int i3 = MixDecoderState.index;
                                    char c1 = cs[MixDecoderState.index];
                                    cs5[i3] = (char) (int) (cs3[i2] ^ c1 ^ keyLow ^ keyMid ^ keySeed);
                                    MixDecoderState.index++;
                                }
                                s3 = new String(cs5);
                            }
                            return s3;
                        }
                    }, object);
                } catch (ErrorMessageProvider | MessageProvider e) {
                    // Each caught error posts its own Failure (SECURITY_ERROR, JSON_ERROR or
                    // CIPHER_ERROR) and finishes; execution then still falls through to the
                    // clearing below.
                    ActionRegistry.getClient().post(new ErrorEvent(actionKind, Failure.SECURITY_ERROR));
                    finish();
                } catch (JSONException e) {
                    ActionRegistry.getClient().post(new ErrorEvent(actionKind, Failure.JSON_ERROR));
                    finish();
                } catch (CvmKeyException e) {
                    ActionRegistry.getClient().post(new ErrorEvent(actionKind, Failure.CIPHER_ERROR));
                    finish();
                }
                // Runs on both the normal and the caught paths, so the encrypted or decrypted
                // bytes and the held secrets are wiped before returning.
                ArgumentUtils.clear(bs);
                release();
                return;
            }
        }
        ActionRegistry.getClient().post(new ErrorEvent(actionKind, Failure.INVALID_INPUT));
        finish();
    }

    /**
     * Sends the old and new secrets together. It requires a non-null request and both
     * currentSecret and newSecret from setCvm; if any is missing, INVALID_INPUT is posted and the
     * flow finishes.
     */
    public void changeCvm(CardInfo2 cvmRequest) {
        int i = guardIndex + 61;
        guardStep = i % 128;
        l1: {
            if (i % 2 != 0) {
                begin(ActionKind.VERIFY_WITH_KEYS);
                Object[] os = new Object[1];
                os[1] = cvmRequest;
                if (!!ArgumentUtils.anyNull(os)) {
                    break l1;
                }
            } else {
                begin(ActionKind.VERIFY_WITH_KEYS);
                if (ArgumentUtils.anyNull(new Object[]{cvmRequest})) {
                    break l1;
                }
            }
            if (currentSecret != null && newSecret != null) {
                byte[] bs = null;
                byte[] bs1 = null;
                try {
                    String keyId = ServiceLocator.getCurrencyFormatter().getEncryptionKeyId();
                    // Both secrets are encrypted under the same key id, and the payload lists the
                    // old value before the new one.
                    bs1 = ServiceLocator.getAlertDispatcher().encrypt(keyId, currentSecret);
                    bs = ServiceLocator.getAlertDispatcher().encrypt(keyId, newSecret);
                    SecureCardData data = new SecureCardData(DataSlot.PRIMARY, Protection.DERIVED_KEY, bs1);
                    SecureCardData data1 = new SecureCardData(DataSlot.PRIMARY, Protection.DERIVED_KEY, bs);
                    String walletId = ServiceLocator.getCurrencyFormatter().getWalletId();
                    JSONObject object = new CvmChangePayload(cvmRequest.getCode(), cvmRequest.getValue(), walletId, cvmType, data, data1).toJson();
                    ChangeCvmModule.Entry.get().changeCvm().execute(ServiceLocator.getCurrencyFormatter().getWalletId(), cvmRequest, new ChangeCvmCallback() {
                        private static int guardStep;
                        private static int guardIndex = 1;

                        @Override
                        public void onSuccess() {
                            // After reporting success, every stored card id gets a CvmChangedEvent
                            // on its own bus from getOrCreate.
                            CvmFlow.this.finish();
                            ActionRegistry.getClient().post(new ErrorEvent(ActionKind.VERIFY_WITH_KEYS));
                            try {
                                Iterator<String> iterator = ServiceLocator.getCurrencyFormatter().getCardIds().iterator();
                                int i = guardStep;
                                int i1 = i & 0x1d;
                                // Since ~x equals -x-1, this reduces to (guardStep & 29) +
                                // (guardStep | 29), which is guardStep + 29; a guardStep of 0
                                // gives 29.
                                int i2 = i1 - ~(i ^ 0x1d | i1) - 1;
                                while (true) {
                                    guardIndex = i2 % 128;
                                    if (!iterator.hasNext()) {
                                        int i3 = guardStep;
                                        int i4 = i3 ^ 0x7d;
                                        int i5 = (i3 & 0x7d | i4) << 1;
                                        int i6 = -i4;
                                        // The expression 2·(i | 0x7d) - (i ^ 0x7d) equals i + 125,
                                        // so a guardStep of 3 gives guardIndex 128 % 128 = 0.
                                        guardIndex = ((i5 & i6) + (i5 | i6)) % 128;
                                        break;
                                    }
                                    String s = iterator.next();
                                    ActionRegistry.getOrCreate(s).post(new CvmChangedEvent(s));
                                    int i3 = guardStep;
                                    // XOR plus the shifted AND is plain addition, so this is
                                    // guardStep + 89.
                                    i2 = (i3 ^ 0x59) + ((i3 & 0x59) << 1);
                                }
                            } catch (ProcessingException2 | SnappydbException e) {
                                // Cards are not notified when the card list cannot be read.
                            }
                            int i = guardStep;
                            int i1 = i & ~0x6b | ~i & 0x6b;
                            int i2 = (i & 0x6b) << 1;
                            // i1 is i ^ 107 and i2 is twice i & 107, so i3 is guardStep + 107.
                            int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
                            guardIndex = i3 % 128;
                            if (i3 % 2 == 0) {
                                throw new ArithmeticException();
                            }
                        }

                        @Override
                        public void onFailure(Failure failure) {
                            int i = guardIndex;
                            // Reduces to guardIndex + 69, because twice the OR minus the XOR
                            // equals the sum.
                            int i1 = ((i | 0x46) << 1) - (i ^ 0x46) - 1;
                            guardStep = i1 % 128;
                            if (i1 % 2 != 0) {
                                Failure.Type type = failure.type;
                                Failure.Type type1 = Failure.Type.CBP_SECURITY;
                                throw null;
                            }
                            if (failure.type == Failure.Type.CBP_SECURITY) {
                                int i2 = guardIndex;
                                // The AND plus the OR of a value and 6 equals the value plus 6, so
                                // this is guardIndex + 5.
                                int i3 = (i2 & 6) + (i2 | 6) - 1;
                                guardStep = i3 % 128;
                                if (i3 % 2 != 0) {
                                    Failure failure1 = Failure.INVALID_PIN;
                                    throw new ArithmeticException();
                                }
                                // Unlike verify, which changes the type in place, this replaces
                                // the failure with the shared INVALID_PIN constant.
                                failure = Failure.INVALID_PIN;
                            }
                            CvmFlow.this.finish();
                            ActionRegistry.getClient().post(new ErrorEvent(ActionKind.VERIFY_WITH_KEYS, failure));
                            int i2 = guardIndex + 5;
                            guardStep = i2 % 128;
                            if (i2 % 2 != 0) {
                                throw new ArithmeticException();
                            }
                        }
                    }, object);
                } catch (ErrorMessageProvider | MessageProvider e) {
                    ActionRegistry.getClient().post(new ErrorEvent(actionKind, Failure.SECURITY_ERROR));
                    finish();
                } catch (JSONException e) {
                    ActionRegistry.getClient().post(new ErrorEvent(actionKind, Failure.JSON_ERROR));
                    finish();
                }
                // Both encrypted buffers are cleared whether the call succeeded or an exception
                // was caught, and release then drops the plaintext secrets.
                ArgumentUtils.clear(bs1);
                ArgumentUtils.clear(bs);
                release();
                guardIndex = (guardStep + 51) % 128;
                return;
            }
        }
        ActionRegistry.getClient().post(new ErrorEvent(actionKind, Failure.INVALID_INPUT));
        finish();
    }

    /**
     * Begins a reset by clearing earlier state and remembering the request for submitReset. A null
     * request only finishes the flow, without posting an error.
     */
    public void startReset(CardInfo2 cvmRequest) {
        int i = guardIndex + 7;
        guardStep = i % 128;
        if (i % 2 != 0) {
            begin(ActionKind.START_PIN_RESET);
            resetState();
            Object[] os = new Object[0];
            os[0] = cvmRequest;
            if (ArgumentUtils.anyNull(os)) {
                finish();
                return;
            }
        } else {
            begin(ActionKind.START_PIN_RESET);
            resetState();
            if (ArgumentUtils.anyNull(new Object[]{cvmRequest})) {
                finish();
                return;
            }
        }
        request = cvmRequest;
        // The command is posted as sticky, so subscribers that register later still receive it.
        ActionRegistry.getClient().postSticky(Command.fromCode(12));
        try {
            String walletId = ServiceLocator.getCurrencyFormatter().getWalletId();
            ActionRegistry.getClient().post(new ResetStartedEvent(walletId));
        } catch (ErrorMessageProvider e) {
            ActionRegistry.getClient().post(new ErrorEvent(actionKind, Failure.SECURITY_ERROR));
            return;
        }
        guardStep = (guardIndex + 57) % 128;
    }

    /**
     * Every card id in the CARD_STATUSES entry is marked PERSONALIZED_WITH_RESETTING_CVM on its
     * own bus, and the incoming status values are ignored. The entry must be a HashMap, or the
     * cast fails.
     */
    public void onCardsReset(Map<EventParameter, Object> map) {
        guardStep = (guardIndex + 5) % 128;
        Iterator iterator = ((HashMap) map.get(EventParameter.CARD_STATUSES)).entrySet().iterator();
        guardStep = (guardIndex + 77) % 128;
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            ActionRegistry.getOrCreate((String) entry.getKey())
                    .post(new CardStatusRecord((String) entry.getKey(), CardStatus.PERSONALIZED_WITH_RESETTING_CVM));
        }
    }

    /**
     * Submits the new secrets for a reset. It needs the request stored by startReset; otherwise
     * INVALID_INPUT is posted and the flow finishes.
     */
    public void submitReset(Map<String, Object> map) {
        int i = guardStep + 15;
        guardIndex = i % 128;
        if (i % 2 == 0) {
            begin(ActionKind.SUBMIT_PIN_UPDATE);
            Object[] os = new Object[0];
            os[0] = request;
            if (ArgumentUtils.anyNull(os)) {
                ActionRegistry.getClient().post(new ErrorEvent(actionKind, Failure.INVALID_INPUT));
                finish();
                return;
            }
        } else {
            begin(ActionKind.SUBMIT_PIN_UPDATE);
            if (ArgumentUtils.anyNull(new Object[]{request})) {
                ActionRegistry.getClient().post(new ErrorEvent(actionKind, Failure.INVALID_INPUT));
                finish();
                return;
            }
        }
        try {
            String keyId = ServiceLocator.getCurrencyFormatter().getEncryptionKeyId();
            // Every secret in the map is encrypted at once under the wallet key, and the three
            // possible results are read separately below.
            EncryptedCvmSet encrypted = ServiceLocator.getAlertDispatcher().encryptAll(keyId, map);
            String walletId = ServiceLocator.getCurrencyFormatter().getWalletId();
            List<SecureCardData> list = new ArrayList<>();
            // The list holds up to three entries, in this order: primary PIN, secondary PIN, then
            // keystore data. Null parts are skipped, so an empty map yields an empty list.
            if (encrypted.getPinData() != null) {
                list.add(new SecureCardData(DataSlot.PRIMARY, Protection.DERIVED_KEY, encrypted.getPinData()));
            }
            if (encrypted.getSecondaryPinData() != null) {
                list.add(new SecureCardData(DataSlot.SECONDARY, Protection.DERIVED_KEY, encrypted.getSecondaryPinData()));
            }
            if (encrypted.getKeystoreData() != null) {
                list.add(new SecureCardData(DataSlot.PRIMARY, Protection.KEYSTORE, encrypted.getKeystoreData()));
            }
            // The transfer engine is reset before the reset call is issued.
            ServiceLocator.getTransferEngine().reset();
            JSONObject object = new CvmResetPayload(request.getCode(), request.getValue(), walletId, list).toJson();
            ResetCvmModule.Entry.get().resetCvm().execute(walletId, request, new ResetCvmCallback() {
                private static int guardStep;
                private static int guardIndex = 1;

                @Override
                public void onSuccess() {
                    int i1 = guardStep;
                    // (i & 9) + (i | 9) is guardStep + 9. An even sum posts command 81 and an odd
                    // sum posts 8, so a guardStep of 0 gives 9 and posts 8.
                    int i2 = (i1 & 9) + (i1 | 9);
                    guardIndex = i2 % 128;
                    EventBus bus;
                    int i3;
                    if (i2 % 2 == 0) {
                        bus = ActionRegistry.getClient();
                        i3 = 81;
                    } else {
                        bus = ActionRegistry.getClient();
                        i3 = 8;
                    }
                    bus.post(Command.fromCode(i3));
                    // Registers START_PIN_RESET with the terminating event and the wallet id; the
                    // references added to cards below are counted against this registration.
                    ServiceLocator.getTokenizer().register(ActionKind.START_PIN_RESET,
                            Event.RESET_WALLET_PIN_TERMINATED, walletId);
                    try {
                        Iterator<String> iterator = ServiceLocator.getCurrencyFormatter().getCardIds().iterator();
                        int i4 = guardIndex;
                        int i5 = i4 & 0x47;
                        // Reduces to guardIndex + 71, as in the other AND/OR sums.
                        guardStep = (i5 - ~(i4 ^ 0x47 | i5) - 1) % 128;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            if (!hasNext) {
                                int i6 = guardStep;
                                guardIndex = ((i6 ^ 0x49) + ((i6 & 0x49) << 1)) % 128;
                                break;
                            }
                            int i6 = guardIndex;
                            int i7 = i6 & 0x19;
                            int i8 = (i6 | 0x19) & ~i7;
                            int i9 = i7 << 1;
                            // i8 is i ^ 25 and i9 is twice i & 25, so their sum is guardIndex +
                            // 25.
                            guardStep = ((i8 ^ i9) + ((i8 & i9) << 1)) % 128;
                            String s1 = iterator.next();
                            // Only cards whose handler class is exactly ResettableCard take a
                            // reset reference and receive command 4; other cards are skipped.
                            boolean equals = ServiceLocator.getMerchantDirectory().getHandlerClass(s1).equals(ResettableCard.class);
                            if (equals) {
                                guardStep = (guardIndex + 41) % 128;
                                ServiceLocator.getTokenizer().addReference(ActionKind.START_PIN_RESET, s1);
                                ActionRegistry.getOrCreate(s1).post(Command.fromCodeOnly(4));
                                int i10 = guardIndex;
                                int i11 = i10 & 0x33;
                                int i12 = (i10 ^ 0x33 | i11) << 1;
                                int i13 = -((i10 | 0x33) & ~i11);
                                // 2·(i | 51) - (i ^ 51) gives guardIndex + 51.
                                guardStep = (((i12 | i13) << 1) - (i13 ^ i12)) % 128;
                            }
                            int i10 = guardStep;
                            // (i & 92) + (i | 92) - 1 is guardStep + 91.
                            guardIndex = ((i10 & 0x5c) + (i10 | 0x5c) - 1) % 128;
                        }
                    } catch (SnappydbException | ProcessingException2 e) {
                        // Cards are not notified when the card list cannot be read.
                    }
                    // Releases the START_PIN_RESET registration once every card has been visited,
                    // then reports success under the flow's current action.
                    ServiceLocator.getTokenizer().releaseReference(ActionKind.START_PIN_RESET);
                    ActionRegistry.getClient().post(new ErrorEvent(CvmFlow.this.actionKind));
                    CvmFlow.this.finish();
                    int i4 = guardIndex;
                    // Reduces to guardIndex + 25.
                    int i5 = (i4 & 0x1a) + (i4 | 0x1a) - 1;
                    guardStep = i5 % 128;
                    if (i5 % 2 != 0) {
                        throw new ArithmeticException();
                    }
                }

                @Override
                public void onFailure(Failure failure) {
                    // Any failure is passed on unchanged, with no CBP_SECURITY remapping as in the
                    // other callbacks.
                    ActionRegistry.getClient().post(new ErrorEvent(CvmFlow.this.actionKind, failure));
                    CvmFlow.this.finish();
                    int i = guardStep;
                    // XOR plus the shifted AND is guardStep + 83.
                    int i1 = (i ^ 0x53) + ((i & 0x53) << 1);
                    guardIndex = i1 % 128;
                    if (i1 % 2 == 0) {
                        throw null;
                    }
                }
            }, object);
            // Runs only after execute has been handed the callback and payload.
            encrypted.transmit();
            // A plaintext MOBILE_PIN supplied as a byte array is cleared after submission; entries
            // of any other type are left as they are.
            Object o = map.get(CvmType.MOBILE_PIN.name());
            if (!(o instanceof byte[])) {
                return;
            }
            guardIndex = (guardStep + 59) % 128;
            ArgumentUtils.clear((byte[]) o);
        } catch (MessageProvider e) {
            ActionRegistry.getClient().post(new ErrorEvent(actionKind, Failure.SECURITY_ERROR));
        } catch (ErrorMessageProvider e) {
            ActionRegistry.getClient().post(new ErrorEvent(actionKind, Failure.SECURITY_ERROR));
        } catch (JSONException e) {
            ActionRegistry.getClient().post(new ErrorEvent(actionKind, Failure.JSON_ERROR));
        }
    }

    /**
     * Clears earlier state, then stores the type and the caller's arrays by reference, so the
     * arrays that release later hands to ArgumentUtils.clear are the caller's own.
     */
    public void setCvm(CvmType type, byte[] secret, byte[] replacement) {
        int i = guardStep + 117;
        guardIndex = i % 128;
        if (i % 2 != 0) {
            resetState();
            cvmType = type;
            currentSecret = secret;
            newSecret = replacement;
            return;
        }
        resetState();
        cvmType = type;
        currentSecret = secret;
        newSecret = replacement;
        throw new ArithmeticException();
    }

    @Override
    protected void release() {
        int i = guardStep + 91;
        guardIndex = i % 128;
        if (i % 2 != 0) {
            super.release();
            ArgumentUtils.clear(currentSecret);
            ArgumentUtils.clear(newSecret);
            currentSecret = null;
            newSecret = null;
            request = null;
            int i1 = guardIndex + 115;
            guardStep = i1 % 128;
            if (i1 % 2 != 0) {
                throw new ArithmeticException();
            }
            return;
        }
        super.release();
        ArgumentUtils.clear(currentSecret);
        ArgumentUtils.clear(newSecret);
        currentSecret = null;
        newSecret = null;
        request = null;
        throw new ArithmeticException();
    }

    @Override
    protected void cancel() {
        guardIndex = (guardStep + 53) % 128;
        if (!ArgumentUtils.anyNull(new Object[]{actionKind})) {
            ActionRegistry.getClient().post(new ErrorEvent(actionKind, Failure.ABORTED));
            if (actionKind.equals(ActionKind.START_PIN_RESET)) {
                int i = guardStep + 63;
                guardIndex = i % 128;
                if (i % 2 == 0) {
                    ServiceLocator.getStatusTracker().record(Event.RESET_WALLET_PIN_TERMINATED, Failure.ABORTED);
                    throw new ArithmeticException();
                }
                ServiceLocator.getStatusTracker().record(Event.RESET_WALLET_PIN_TERMINATED, Failure.ABORTED);
            }
        }
        release();
    }

    @Override
    public String toString() {
        int i = guardIndex + 21;
        guardStep = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        String simpleName = getClass().getSimpleName();
        guardIndex = (guardStep + 21) % 128;
        return simpleName;
    }

    // Decodes an obfuscated string literal by shifting, rotating and optionally reversing its characters.
    private static String decode(int offset, boolean reverse, int rotation, int length, String encoded) {
        char[] cs = encoded != null ? encoded.toCharArray() : null;
        String s1;
        // The loop index and current character are shared static fields, so the lock keeps
        // concurrent decodes apart.
        synchronized (ShiftDecoderState.lock) {
            char[] cs1 = new char[length];
            ShiftDecoderState.index = 0;
            while (ShiftDecoderState.index < length) {
                ShiftDecoderState.current = cs[ShiftDecoderState.index];
                cs1[ShiftDecoderState.index] = (char) (ShiftDecoderState.current + offset);
                cs1[ShiftDecoderState.index] -= decodeOffset;
                ShiftDecoderState.index++;
            }
            if (rotation > 0) {
                ShiftDecoderState.shift = rotation;
                char[] cs2 = new char[length];
                System.arraycopy(cs1, 0, cs2, 0, length);
                // Moves the first shift characters to the end and then the rest to the front,
                // which together form a left rotation.
                System.arraycopy(cs2, 0, cs1, length - ShiftDecoderState.shift, ShiftDecoderState.shift);
                System.arraycopy(cs2, ShiftDecoderState.shift, cs1, 0, length - ShiftDecoderState.shift);
            }
            if (reverse) {
                char[] cs2 = new char[length];
                ShiftDecoderState.index = 0;
                while (ShiftDecoderState.index < length) {
                    cs2[ShiftDecoderState.index] = cs1[length - ShiftDecoderState.index - 1];
                    ShiftDecoderState.index++;
                }
                cs1 = cs2;
            }
            s1 = new String(cs1);
        }
        return s1;
    }

    @Override
    @OverrideMarkerOnSuccess
    public void onSessionReady() {
        // Only advances a counter; a ready session triggers no other work here.
        guardStep = (guardIndex + 109) % 128;
    }

    /**
     * Sets the amount that decode subtracts from every shifted character.
     */
    static void initDecodeOffset() {
        decodeOffset = 161;
    }
}
