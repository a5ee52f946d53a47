/*
 * Runs card enrollment through one shared instance. enroll checks a global device setting, starts
 * the timer, encrypts the card data into two chunks held as firstPart and secondPart, keeps the
 * card model and posts an enrollment command. enrollWithCallback then runs device checks and, if
 * they all pass, sends firstPart with the stored card label; enrollToken later sends secondPart
 * with an authorization code. onTimeout calls clearTimeout, which drops all three fields, so the
 * calls must finish in order before the timer fires. Failures are posted as events or reported
 * through the caller's callback.
 */
package app.payment;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import com.cysafen.cbp.application.Failure;
import com.cysafen.cbp.generic.common.model.ActionKind;
import com.cysafen.cbp.generic.common.model.CryptoException;
import com.cysafen.cbp.usecase.enrollment.add.card.model.CardEnrollment;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Arrays;
import java.util.List;

public class EnrollmentManager extends TimeoutManager {

    /**
     * The four chars are round keys used only by decryptText.
     */
    private static char keyOne = (char) 8483;
    private static char keyTwo = (char) 2873;
    private static char keyThree = (char) 2213;
    private static char keyFour = (char) 57295;
    /**
     * Static counters advanced modulo 128 by most methods; their parity picks branches and, in
     * places, throws an exception.
     */
    private static int stateCounter;
    private static int lastState = 1;
    /**
     * Created lazily by getInstance without synchronization.
     */
    private static EnrollmentManager instance;

    /**
     * Encoded first and second encrypted chunks from enroll; firstPart is sent by
     * enrollWithCallback and secondPart by enrollToken.
     */
    private String firstPart;
    private String secondPart;
    /**
     * Card data from the last enroll; while it is null, enrollWithCallback fails with
     * INVALID_ARGUMENT.
     */
    private CardEnrollment cardModel;

    protected EnrollmentManager() {
        // Protected constructor for singleton pattern
    }

    public static EnrollmentManager getInstance() {
        lastState = (stateCounter + 83) % 128;
        if (instance == null) {
            instance = new EnrollmentManager();
            lastState = (stateCounter + 101) % 128;
        }
        return instance;
    }

    public void enroll(byte[] enrollmentData, CardEnrollment cardData) {
        lastState = (stateCounter + 75) % 128;
        try {
            int settingValue;
            // Both branches read the same global setting and differ only in how the length passed
            // to decryptText is computed; the parity of lastState picks one.
            if (lastState % 2 != 0) {
                settingValue = Settings.Global.getInt(
                        AppContext2.getAppContext().getContentResolver(),
                        decryptText(9 - TextUtils.indexOf("", "", 0, 0),
                                "\uc03e\u91ca\u8adc\uf99f\u3055\u42c0\u3c04\ud2f0\u67dc\u2fed").intern());
            } else {
                settingValue = Settings.Global.getInt(
                        AppContext2.getAppContext().getContentResolver(),
                        decryptText(17 >>> TextUtils.indexOf("", "", 1, 0),
                                "\uc03e\u91ca\u8adc\uf99f\u3055\u42c0\u3c04\ud2f0\u67dc\u2fed").intern());
            }
            // A zero value, like a missing setting, posts SETTING_DISABLED and returns before the
            // timer starts or any field is written.
            if (settingValue == 0) {
                ActionRegistry.getClient().post(
                        new ErrorEvent(ActionKind.ENROLLMENT, Failure.SETTING_DISABLED));
                stateCounter = (lastState + 95) % 128;
                return;
            }
        } catch (Settings.SettingNotFoundException notFound) {
            ActionRegistry.getClient().post(new ErrorEvent(ActionKind.ENROLLMENT, Failure.SETTING_DISABLED));
            return;
        }
        // The timer starts only after the setting check passes; if it fires first, the stored
        // parts and card model are cleared.
        restartTimer();
        cardModel = cardData;
        try {
            String cardReferenceId = ConfigStore2.getCardConfig().getReferenceId();
            String appInstanceId = ConfigStore2.getAppConfig().getInstanceId();
            // get(0) and get(1) below assume the encryption returns at least two chunks.
            List<byte[]> cardComponents = ServiceLocator.getSchemaLoader()
                    .encryptChunks(enrollmentData, cardReferenceId, appInstanceId);
            // Wipe sensitive data after use
            Arrays.fill(enrollmentData, (byte) 0);
            firstPart = Codec.encode(cardComponents.get(0));
            secondPart = Codec.encode(cardComponents.get(1));
            // Success only advances the callback's own counters; failure posts the failure type as
            // an ErrorEvent and stops the timeout.
            ActionRegistry.getClient().post(new SimpleCommand(PaymentRequest.CARD_ENROLLMENT, new OperationCallback() {

                // These counters belong to the anonymous callback and are separate from the outer
                // stateCounter and lastState.
                private static int counter;
                private static int lastState = 1;

                @Override
                @OverrideMarkerOnSuccess
                public void onSuccess() {
                    int state = counter;
                    int masked = state & 0x63;
                    int doubled = (state ^ 0x63 | masked) << 1;
                    int negated = -((state | 0x63) & ~masked);
                    int sum = ((doubled | negated) << 1) - (negated ^ doubled);
                    lastState = sum % 128;
                    if (sum % 2 == 0) {
                        throw new NullPointerException();
                    }
                }

                @Override
                @OverrideMarkerOnFailure
                public void onFailure(Failure failureType) {
                    ActionRegistry.getClient().post(new ErrorEvent(ActionKind.ENROLLMENT, failureType));
                    stopTimeout();
                    int state = lastState;
                    int diff = state ^ 0x41;
                    int doubled = (state & 0x41 | diff) << 1;
                    int negated = -diff;
                    counter = ((doubled ^ negated) + ((doubled & negated) << 1)) % 128;
                }
            }, ServiceLocator.getThemeProvider().getMap()));
        } catch (UnsupportedEncodingException encodingError) {
            ActionRegistry.getClient().post(new ErrorEvent(ActionKind.ENROLLMENT, Failure.UNEXPECTED_ERROR));
        } catch (IOException | CryptoException cryptoError) {
            ActionRegistry.getClient().post(new ErrorEvent(ActionKind.ENROLLMENT, Failure.SECURITY_ERROR));
        }
    }

    public void enrollWithCallback(CardInfo2 request, ServiceCallback2 callback) {
        try {
            Context context = AppContext2.getAppContext();
            // Both the request and the card model stored by enroll are required before any device
            // check runs.
            if (ArgumentUtils.anyNull(request) || ArgumentUtils.anyNull(cardModel)) {
                callback.onFailure(Failure.INVALID_ARGUMENT);
                return;
            }
            // This check and each check below that detects a problem post a DEVICE_CHECK
            // FailureEvent instead of sending the request; the callback is not invoked on those
            // paths.
            if (PlayServicesChecker.isAvailable(context)) {
                ActionRegistry.getClient()
                        .post(new FailureEvent(ActionKind.of(ActionKind.ENROLLMENT, ActionKind.DEVICE_CHECK)));
                stateCounter = (lastState + 19) % 128;
            } else {
                // With lastState 1 the step is 48, which is even, so the checks continue; an odd
                // step calls ContextChecker.isSupported and then throws NullPointerException,
                // which the generic catch reports as UNEXPECTED_ERROR.
                int step = lastState + 47;
                stateCounter = step % 128;
                if (step % 2 != 0) {
                    ContextChecker.isSupported(context);
                    throw new NullPointerException();
                }
                if (ContextChecker.isSupported(context) || RootChecker.isRooted(context)) {
                    ActionRegistry.getClient()
                            .post(new FailureEvent(ActionKind.of(ActionKind.ENROLLMENT, ActionKind.DEVICE_CHECK)));
                    stateCounter = (lastState + 19) % 128;
                } else if (FeatureCheck.isAvailable()) {
                    ActionRegistry.getClient()
                            .post(new FailureEvent(ActionKind.of(ActionKind.ENROLLMENT, ActionKind.DEVICE_CHECK)));
                } else {
                    lastState = (stateCounter + 99) % 128;
                    // The request is built only when both of these checks return false.
                    if (!AvailabilityChecker2.isAvailable(context)
                            && !NetworkChecker2.isOnline(context)) {
                        String currencyCode = ServiceLocator.getCurrencyFormatter().getCurrencyCode();
                        String appInstanceId = ServiceLocator.getDisplayFormatter().getInstanceId();
                        // The label goes through CardLabel.valueOf, so a label that is not a
                        // constant name throws IllegalArgumentException, reported as
                        // UNEXPECTED_ERROR.
                        BaseJsonModel model = new EnrollCardBody(request.getId(), request.getType(),
                                currencyCode, appInstanceId,
                                com.cysafen.cbp.usecase.enrollment.add.card.model.CardLabel
                                        .valueOf(cardModel.getLabel()).name(), firstPart);
                        HttpService.ApiRequest.newBuilder().build().execute(currencyCode, request, callback,
                                CardScheme.VTS, model.toJson());
                    } else {
                        ActionRegistry.getClient()
                                .post(new FailureEvent(ActionKind.of(ActionKind.ENROLLMENT, ActionKind.DEVICE_CHECK)));
                    }
                }
            }
        } catch (CryptoException cryptoEx) {
            // CryptoException is caught first so it maps to SECURITY_ERROR; every other exception
            // maps to UNEXPECTED_ERROR.
            callback.onFailure(Failure.SECURITY_ERROR);
        } catch (Exception generalEx) {
            callback.onFailure(Failure.UNEXPECTED_ERROR);
        }
        // The early INVALID_ARGUMENT return skips this update.
        lastState = (stateCounter + 53) % 128;
    }

    @Override
    protected void onTimeout() {
        // A timeout is reported as an ENROLLMENT error before the stored enrollment state is
        // cleared.
        ActionRegistry.getClient().post(new ErrorEvent(ActionKind.ENROLLMENT, Failure.TIMEOUT));
        clearTimeout();
        stateCounter = (lastState + 95) % 128;
    }

    @Override
    public void clearTimeout() {
        int state = lastState;
        // The fields are cleared before the parity check, so they are reset even when it throws;
        // with lastState 1 the step is 116, which is even, so nothing is thrown.
        stateCounter = (state + 125) % 128;
        firstPart = "";
        secondPart = "";
        cardModel = null;
        int step = state + 115;
        stateCounter = step % 128;
        if (step % 2 != 0) {
            throw new NullPointerException();
        }
    }

    @Override
    public String toString() {
        lastState = (stateCounter + 3) % 128;
        String className = getClass().getSimpleName();
        lastState = (stateCounter + 31) % 128;
        return className;
    }

    public void enrollToken(String authCode, CardInfo2 request, SecureRequest secureRequest) {
        try {
            String currencyCode = ServiceLocator.getCurrencyFormatter().getCurrencyCode();
            String appInstanceId = ServiceLocator.getDisplayFormatter().getInstanceId();
            // Uses secondPart from enroll; after clearTimeout it is the empty string.
            BaseJsonModel model = new AlgorithmNameSource(request.getId(), request.getType(),
                    currencyCode, appInstanceId, authCode, secondPart);
            PaymentApi6.PaymentRequest.newBuilder().build().execute(currencyCode, request,
                    secureRequest, CardScheme.VTS, model.toJson());
            stateCounter = (lastState + 99) % 128;
        } catch (CryptoException err) {
            secureRequest.reportFailure(Failure.SECURITY_ERROR);
        } catch (Exception err) {
            secureRequest.reportFailure(Failure.UNEXPECTED_ERROR);
        }
        // With lastState 1 the step is 96, which is even; an odd step throws NullPointerException
        // after the request has already been executed or its failure reported.
        int step = lastState + 95;
        stateCounter = step % 128;
        if (step % 2 != 0) {
            throw new NullPointerException();
        }
    }

    // Decodes an obfuscated string two chars at a time with a 16-round TEA-style cipher.
    private static String decryptText(int length, String ciphertext) {
        // A null ciphertext leaves cipherChars null, so allocating output throws
        // NullPointerException.
        char[] cipherChars = ciphertext != null ? ciphertext.toCharArray() : null;
        // ChunkTable.position is a shared static cursor, so the lock keeps concurrent decodes from
        // moving it mid-loop.
        synchronized (ChunkTable.lock) {
            char[] output = new char[cipherChars.length];
            ChunkTable.position = 0;
            char[] block = new char[2];
            // Chars are consumed in pairs; an input of odd length would read past the end at
            // position+1.
            while (ChunkTable.position < cipherChars.length) {
                block[0] = cipherChars[ChunkTable.position];
                block[1] = cipherChars[ChunkTable.position + 1];
                int key = 58224;
                // Sixteen rounds undo the second char and then the first, each using the running
                // key, which drops by 40503 per round.
                for (int i = 0; i < 16; i++) {
                    char second = block[1];
                    char first = block[0];
                    block[1] = (char) (second - ((first + key) ^ (first << 4) + keyTwo
                            ^ (first >>> 5) + keyThree));
                    block[0] = (char) (first - ((block[1] << 4) + keyFour
                            ^ block[1] + key ^ (block[1] >>> 5) + keyOne));
                    key -= 40503;
                }
                output[ChunkTable.position] = block[0];
                output[ChunkTable.position + 1] = block[1];
                ChunkTable.position += 2;
            }
            // Only the first length chars are returned, dropping any trailing padding; a length
            // larger than the input throws StringIndexOutOfBoundsException.
            return new String(output, 0, length);
        }
    }
}
