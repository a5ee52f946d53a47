/*
 * Handles cardholder verification (PIN, fingerprint, device credential), card refresh, card-change
 * and activation requests for the wallet's cards. Each request first passes a ResultHolder queue
 * of Failure rules or device checks; on failure it posts a ResultEvent or CardBundle on the client
 * bus and, in most paths, calls handleFailure on the request. On success the request is re-posted,
 * once per card, on the bus obtained from ClientRegistry.getOrCreate with that card's application
 * id. Fingerprint and device-credential requests go through verifyCard into startFingerprintAuth,
 * which picks an application id, starts authentication and, once a Cipher is ready, posts
 * FingerprintCvmHandler or PaymentCallback events for every card. The static stateCounter and
 * opCounter fields are read and rewritten by nearly every method, including the callbacks.
 */
package app.payment;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.ExpandableListView;

import com.cysafen.cbp.application.Failure;
import com.cysafen.cbp.generic.broadcast.EventCause;
import com.cysafen.cbp.generic.common.model.ActionKind;
import com.cysafen.cbp.infrastructure.fingerprint.BiometricInfo;
import com.cysafen.cbp.wallet.common.model.CardConstants;
import com.cysafen.cbp.wallet.common.model.CvmType;

import java.security.InvalidKeyException;
import java.util.Arrays;

import javax.crypto.Cipher;

import payment.SecurityContext;

/**
 * Methods marked with ExecutionHint are the entry points; the private helpers and the nested
 * CipherCallback interface serve the fingerprint and device-credential flow.
 */
@Annotated
public class CardAuthHandler extends ApduHandler {

    /**
     * Chooses the branch in decodeString; no method here assigns it, so the byte-based branch is
     * the one that runs.
     */
    private static boolean pinVerified = true;
    /**
     * Second branch selector in decodeString, consulted only when pinVerified is false.
     */
    private static boolean fingerprintEnabled = true;
    /**
     * Lookup table for decodeString, indexed by each code shifted by the offset argument.
     */
    private static char[] decodeTable = {};
    /**
     * Only used in decodeString, where it is subtracted from every looked-up table character.
     */
    private static int maxAttempts = 200;
    /**
     * Paired with opCounter: each update computes one from the other plus a constant, modulo 128,
     * so both stay within 0..127.
     */
    static int stateCounter = 1;
    static int opCounter = 0;

    /**
     * Decrypts with ApduChecker's current session key; activateCard uses the resulting text as the
     * RESPONSE analytics field.
     */
    private String decryptToString(byte[] decodedMessage) {
        int check = opCounter + 99;
        stateCounter = check % 128;
        try {
            if (check % 2 != 0) {
                return ArgumentUtils.decrypt(decodedMessage, ApduChecker.getSessionKey());
            }
            ArgumentUtils.decrypt(decodedMessage, ApduChecker.getSessionKey());
        } catch (SecretLengthException e) {
            // A SecretLengthException from the decryption is turned into the string produced by
            // decodeString rather than propagated.
            return decodeString("", TextUtils.lastIndexOf("", '0', 0, 0) + 128, null, null).intern();
        }
        throw null;
    }

    /**
     * Shared flow for fingerprint (isFingerprint true) and device-credential verification: it
     * requires a default card, a false result from all three device checks and a passing rule
     * queue before authentication is started.
     */
    private void verifyCard(BaseEvent cardSession, boolean isFingerprint) {
        stateCounter = (opCounter + 39) % 128;
        // Chosen once so that every ResultEvent and CardBundle this call posts reports the same
        // verification kind.
        final ActionKind action = isFingerprint ? ActionKind.FINGERPRINT_VERIFICATION : ActionKind.DEVICE_CREDENTIAL_VERIFICATION;
        int indexOf;
        String reg;
        if (isFingerprint) {
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            indexOf = 126 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
            reg = "";
        } else {
            indexOf = 127 - TextUtils.indexOf("", "");
            reg = "";
        }
        decodeString(reg, indexOf, null, null).intern();
        ServiceLocator.getIdentityProvider().refresh();
        // Without a default card nothing else is checked; the failure is posted and the session is
        // failed immediately.
        if (!hasDefaultCard()) {
            ClientRegistry.getClient().post(new ResultEvent(action, Failure.NO_CARD_AVAILABLE));
            cardSession.handleFailure(Failure.NO_CARD_AVAILABLE);

            return;
        }
        Context context = AppSession.getAppContext();
        // The rules run only when AvailabilityChecker2, AvailabilityChecker and DeviceSupport all
        // return false; if any returns true, the else branch reports DEVICE_NOT_SECURE.
        if (!AvailabilityChecker2.isAvailable(context) && !AvailabilityChecker.isAvailable(context) && !DeviceSupport.isDeviceSupported(context)) {
            try {
                // selectDefaultCard can throw ApiException, which the catch below reports as
                // NO_CARD_AVAILABLE.
                Card card = selectDefaultCard();
                ResultHolder<Failure> queue = ServiceLocator.getFailureQueue();
                // Rules are added in order: NFC enabled, NFC default payment, the card's error
                // state, then the verification-specific rule chosen below; getResult supplies the
                // Failure that is reported.
                queue
                        .add(NfcEnabledCheck.getInstance(AppSession.getAppContext()))
                        .add(NfcDefaultPaymentCheck.getInstance())
                        .add(ErrorState.getInstance(card));
                Rule<Failure> cvmCheck;
                // Fingerprint requests are checked with FailureResult, device-credential requests
                // with CvmApprovalChecker.
                if (isFingerprint) {
                    int check = opCounter + 43;
                    stateCounter = check % 128;
                    if (check % 2 == 0) {
                        FailureResult.getInstance();
                        throw new ArithmeticException();
                    }
                    cvmCheck = FailureResult.getInstance();
                } else {
                    cvmCheck = CvmApprovalChecker.getInstance();
                    opCounter = (stateCounter + 107) % 128;
                }
                queue.add(cvmCheck);

                // On failure the session is labelled with the card's application id and given its
                // scheme code before handleFailure, so the reported failure names the card that
                // was checked.
                if (!queue.execute()) {
                    ClientRegistry.getClient().post(new ResultEvent(action, queue.getResult()));
                    cardSession.setLabel(card.getApplicationId());
                    cardSession.getAttributes().put(AnalyticsKey.SCHEME, card.getScheme().getCode());
                    cardSession.handleFailure(queue.getResult());
                    return;
                }
                // Device-credential verification needs no biometric data, so null is passed.
                if (!isFingerprint) {
                    startFingerprintAuth(isFingerprint, null);
                } else {
                    // onFingerprintAuth passes a FingerprintCvmHandler as the session; any other
                    // session type reaching this branch would raise ClassCastException.
                    FingerprintCvmHandler fpSession = (FingerprintCvmHandler) cardSession;
                    // Missing biometric info is posted and logged as INVALID_BIOMETRIC_INFO, and
                    // the method returns without calling handleFailure or flush on the session.
                    if (fpSession.getBiometricInfo() == null) {
                        ClientRegistry.getClient().post(new ResultEvent(action, Failure.INVALID_BIOMETRIC_INFO));
                        RequestFactory.create(AnalyticsEvent.CVM_VERIFICATION, EventLevel.ERROR).withFailure(Failure.INVALID_BIOMETRIC_INFO).withFlag(AnalyticsKey.IS_FINGERPRINT, isFingerprint).send();
                        return;
                    }
                    opCounter = (stateCounter + 53) % 128;
                    // Biometric info that fails checkSanity is reported in the same way as missing
                    // info.
                    if (!fpSession.getBiometricInfo().checkSanity()) {
                        ClientRegistry.getClient().post(new ResultEvent(action, Failure.INVALID_BIOMETRIC_INFO));
                        RequestFactory.create(AnalyticsEvent.CVM_VERIFICATION, EventLevel.ERROR).withFailure(Failure.INVALID_BIOMETRIC_INFO).withFlag(AnalyticsKey.IS_FINGERPRINT, isFingerprint).send();
                        return;
                    }
                    startFingerprintAuth(isFingerprint, fpSession.getBiometricInfo());
                }
                // startFingerprintAuth catches its own exceptions, so flush is reached even when
                // starting authentication failed.
                cardSession.flush();
            } catch (ApiException e) {
                ClientRegistry.getClient().post(new ResultEvent(action, Failure.NO_CARD_AVAILABLE));
                cardSession.handleFailure(Failure.NO_CARD_AVAILABLE);
            }
        } else {
            EventBus client = ClientRegistry.getClient();
            ActionKind[] actionKinds = new ActionKind[]{action};
            client.post(new CardBundle(actionKinds));
            cardSession.handleFailure(Failure.DEVICE_NOT_SECURE);
        }
    }

    /**
     * PIN verification: the PIN data must pass DigitSequenceValidator and both NFC rules, the
     * device checks must report false, and a default card must exist; then the PIN is fanned out
     * to every card. Each return path clears the PIN data with ArgumentUtils.clear.
     */
    @ExecutionHint(ids = 8, constants = {CardConstants.CARD_PIN_EXTERNAL, CardConstants.CARD_PIN_INTERNAL, CardConstants.WALLET_PIN_INTERNAL})
    public void handleCardRequest(MobilePinCvm cardRequest) {
        ServiceLocator.getIdentityProvider().refresh();
        ResultHolder<Failure> queue = ServiceLocator.getFailureQueue();
        // The digit check runs on the raw PIN data before either NFC rule.
        queue
                .add(new DigitSequenceValidator(cardRequest.getData()))
                .add(NfcEnabledCheck.getInstance(AppSession.getAppContext()))
                .add(NfcDefaultPaymentCheck.getInstance());
        if (!queue.execute()) {
            ClientRegistry.getClient().post(new ResultEvent(ActionKind.PIN_VERIFICATION, queue.getResult()));
            cardRequest.handleFailure(queue.getResult());
        } else {
            // If either availability checker returns true, control falls through to the
            // DEVICE_NOT_SECURE report below.
            if (!AvailabilityChecker2.isAvailable(AppSession.getAppContext())) {
                int check = stateCounter + 93;
                opCounter = check % 128;
                if (check % 2 != 0) {
                    AvailabilityChecker.isAvailable(AppSession.getAppContext());
                    throw new ArithmeticException();
                }
                if (!AvailabilityChecker.isAvailable(AppSession.getAppContext())) {
                    if (hasDefaultCard()) {
                        int check2 = stateCounter + 91;
                        opCounter = check2 % 128;
                        if (check2 % 2 != 0) {
                            ContextGate.isSupported(AppSession.getAppContext());
                            throw null;
                        }
                        // ContextGate returning true is reported the same way as the availability
                        // checks, as DEVICE_NOT_SECURE.
                        if (ContextGate.isSupported(AppSession.getAppContext())) {
                            EventBus client = ClientRegistry.getClient();
                            ActionKind[] actionKinds = new ActionKind[]{ActionKind.PIN_VERIFICATION};
                            client.post(new CardBundle(actionKinds));
                            cardRequest.handleFailure(Failure.DEVICE_NOT_SECURE);
                            opCounter = (stateCounter + 107) % 128;
                            ArgumentUtils.clear(cardRequest.getData());

                            return;
                        }
                        // Each card receives its own MobilePinCvm carrying the request's PIN data
                        // and that card.
                        for (Card card : getCards()) {
                            ClientRegistry.getOrCreate(card.getApplicationId()).post(new MobilePinCvm(cardRequest.getData(), card));
                            stateCounter = (opCounter + 5) % 128;
                        }
                        cardRequest.flush();
                        ArgumentUtils.clear(cardRequest.getData());

                        return;
                    }
                    // Reached when all device checks pass but no default card exists.
                    ClientRegistry.getClient().post(new ResultEvent(ActionKind.PIN_VERIFICATION, Failure.NO_CARD_AVAILABLE));
                    cardRequest.handleFailure(Failure.NO_CARD_AVAILABLE);
                    ArgumentUtils.clear(cardRequest.getData());

                    return;
                }
            }
            EventBus client = ClientRegistry.getClient();
            ActionKind[] actionKinds = new ActionKind[]{ActionKind.PIN_VERIFICATION};
            client.post(new CardBundle(actionKinds));
            cardRequest.handleFailure(Failure.DEVICE_NOT_SECURE);
        }

        ArgumentUtils.clear(cardRequest.getData());
    }

    /**
     * Fingerprint entry point; all the work is done by verifyCard with isFingerprint true.
     */
    @ExecutionHint(ids = 8, constants = {CardConstants.CARD_PIN_EXTERNAL, CardConstants.CARD_PIN_INTERNAL, CardConstants.WALLET_PIN_INTERNAL})
    public void onFingerprintAuth(FingerprintCvmHandler fingerprint) {
        opCounter = (stateCounter + 103) % 128;
        verifyCard(fingerprint, true);
        int check = opCounter + 39;
        stateCounter = check % 128;
        if (check % 2 == 0) {
            throw null;
        }
    }

    /**
     * Device-credential entry point; verifyCard runs with isFingerprint false, so the
     * CvmApprovalChecker rule applies and no biometric info is needed.
     */
    @ExecutionHint(ids = 8, constants = {CardConstants.CARD_PIN_EXTERNAL, CardConstants.CARD_PIN_INTERNAL, CardConstants.WALLET_PIN_INTERNAL})
    public void onCardUpdate(PaymentCallback request) {
        int check = opCounter + 41;
        stateCounter = check % 128;
        verifyCard(request, false);
    }

    /**
     * Three cases in order: a default card fans the refresh out to every card; otherwise a current
     * user card gets a single CallbackRequest2 built from its application id; otherwise
     * NO_CARD_AVAILABLE is posted and logged.
     */
    @ExecutionHint(ids = 8)
    public void onCardsRefresh(CallbackRequest2 cardsRefreshRequest) {
        stateCounter = (opCounter + 71) % 128;
        if (hasDefaultCard()) {
            int check = stateCounter + 21;
            opCounter = check % 128;
            if (check % 2 != 0) {
                getCards().iterator();
                throw null;
            }
            for (Card card : getCards()) {
                ClientRegistry.getOrCreate(card.getApplicationId()).post(new CallbackRequest2(card));
            }
        } else if (hasCurrentUserCard()) {
            String merchantApplicationId = getCurrentCard().getApplicationId();
            ClientRegistry.getOrCreate(merchantApplicationId).post(new CallbackRequest2(merchantApplicationId));
        } else {
            ClientRegistry.getClient().post(new ResultEvent(ActionKind.CARDS_REFRESH, Failure.NO_CARD_AVAILABLE));

            // The analytics event is tagged with CVM type FINGERPRINT even though this is a
            // refresh request.
            RequestFactory.create(AnalyticsEvent.CARDS_REFRESH, EventLevel.ERROR).withFailure(Failure.NO_CARD_AVAILABLE).withActionKind(ActionKind.CARDS_REFRESH).withField(AnalyticsKey.CVM_TYPE, CvmType.FINGERPRINT.name()).send();
        }
    }

    /**
     * The argument is not read; the reply is a fixed two-byte status word.
     */
    @ExecutionHint(ids = {9, 10, 7, 11})
    public byte[] getCardData(IntValue intValue) {
        stateCounter = (opCounter + 23) % 128;
        // status word 0x6985
        byte[] response = ArgumentUtils.shortToBytes((short) 27013);

        int check = opCounter + 39;
        stateCounter = check % 128;
        if (check % 2 == 0) {
            throw new ArithmeticException();
        }

        return response;
    }

    /**
     * Marks the status tracker active in both branches and chooses the status word by parity: with
     * opCounter 0, 0 + 57 = 57 is odd, so 27013 (the 0x6985 value also used by getCardData) is
     * returned; an even sum returns 10252.
     */
    @ExecutionHint(ids = 12)
    public byte[] getWalletData(IntValue intValue) {
        int check = opCounter + 57;
        stateCounter = check % 128;
        int statusWord;
        if (check % 2 == 0) {
            ServiceLocator.getStatusTracker().setActive(true);
            statusWord = 10252;
        } else {
            ServiceLocator.getStatusTracker().setActive(true);
            statusWord = 27013;
        }
        byte[] response = ArgumentUtils.shortToBytes((short) statusWord);
        opCounter = (stateCounter + 93) % 128;
        return response;
    }

    @ExecutionHint(ids = 8)
    public void registerListener(ByteValue appToken) {
        Executor2.execute(new Executor2.Task() {
            @Override
            public void onExecute(Executor2 executor) {
            }
        });
        opCounter = (stateCounter + 33) % 128;
    }

    /**
     * Reacts only when the changed card id equals the default card's application id: every card
     * then receives a TextValue, and the status tracker is refreshed.
     */
    @ExecutionHint(sticky = true, ids = 8)
    public void onCardChanged(TextValue cardUid) {
        Object[] array = new Object[1];
        String cardId = (String) (array[0] = cardUid.getCardId());

        try {
            Card defaultCard = selectDefaultCard();
            // Both the card id and the default card must be non-null; the id is wrapped in an
            // array so the same anyNull helper checks it.
            if (!ArgumentUtils.anyNull(array) && !ArgumentUtils.anyNull(new Object[]{defaultCard})) {
                stateCounter = (opCounter + 73) % 128;
                if (cardId.equals(defaultCard.getApplicationId())) {
                    opCounter = (stateCounter + 85) % 128;
                    for (Card card : getCards()) {
                        ClientRegistry.getOrCreate(card.getApplicationId()).post(new TextValue(card));
                    }
                    ServiceLocator.getStatusTracker().refresh();
                }
            }
        } catch (ApiException e) {
            return;
        }
        opCounter = (stateCounter + 107) % 128;
    }

    /**
     * Activation: when a default card exists, any scheme key is stored, the card is made current,
     * the session key is posted sticky to the card's application bus and the byte[] in the reply
     * is returned. With stateCounter 1, 1 + 27 = 28 is even, so the activation branch is taken.
     */
    @ExecutionHint(sticky = true, ids = 8)
    public byte[] activateCard(IntValue data) {
        int check = stateCounter + 27;
        opCounter = check % 128;
        try {
            if (check % 2 == 0) {
                if (hasDefaultCard()) {
                    // The receipt printer is reset before persistKeyIfValid reads the last APDU
                    // response through it.
                    ServiceLocator.getReceiptPrinter().reset();
                    persistKeyIfValid(ApduChecker.getLastResponse());

                    ApduChecker.setCurrentCard(selectDefaultCard());
                    RequestContext request = new IntValue();

                    request.setValue(ApduChecker.getSessionKey());
                    EventBus client = ClientRegistry.getOrCreate(ApduChecker.getApplicationId());

                    RequestContext response = client.postSticky(request);
                    byte[] result = response.getOrDefault(byte[].class, new byte[][]{new byte[0]});

                    RequestFactory.create(AnalyticsEvent.CARD_ACTIVATION, EventLevel.INFO)
                            .withLabel(ApduChecker.getApplicationId())
                            .withField(AnalyticsKey.SESSION_ID, ApduChecker.getSessionId())
                            .withField(AnalyticsKey.RESPONSE, decryptToString(result))
                            .send();
                    return result;
                }
            } else {
                hasDefaultCard();
                throw new ArithmeticException();
            }

        } catch (ApiException ignored) {
            ServiceLocator.getStatusTracker().report(EventCause.NO_ACTIVATED_CARD_FOUND, "");
            // status word 0x6A88
            return ArgumentUtils.shortToBytes((short) 27272);
        }
        // Reached when no default card exists; reported as NO_ACTIVATED_CARD_FOUND with the same
        // status word as the ApiException path.
        stateCounter = (opCounter + 63) % 128;

        ServiceLocator.getStatusTracker().report(EventCause.NO_ACTIVATED_CARD_FOUND, "");
        return ArgumentUtils.shortToBytes((short) 27272);
    }

    /**
     * Stores a scheme key only for a linked default card whose response status from the receipt
     * printer is -92, and only when the extracted key differs from KeyDefaults' default key.
     */
    private void persistKeyIfValid(byte[] response) {
        if (selectDefaultCard().isLinked() && ServiceLocator.getReceiptPrinter().getStatus(response) == -92) {
            opCounter = (stateCounter + 19) % 128;
            byte[] key4scheme = ServiceLocator.getReceiptPrinter().extractKey(response);
            if (!Arrays.equals(key4scheme, KeyDefaults.getDefaultKey()))
                ServiceLocator.getCardProfile().setSchemeKey(key4scheme);
        }
        int check = stateCounter + 45;
        opCounter = check % 128;
        if (check % 2 != 0) {
            throw new ArithmeticException();
        }
    }

    /**
     * The unchecked cast to T is erased at runtime, so any Throwable, checked ones included, is
     * rethrown as-is without being declared; the RuntimeException return type lets callers write
     * throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Builds the callback that fans the ready Cipher out to every card, resolves the application
     * id to authenticate against, then starts device-credential or fingerprint authentication. All
     * exceptions from that are reported here rather than thrown.
     */
    private void startFingerprintAuth(final boolean isFingerprint, BiometricInfo biometricInfo) {
        final String[] appToken;
        final CipherCallback callback;
        final ActionKind action = isFingerprint ? ActionKind.FINGERPRINT_VERIFICATION : ActionKind.DEVICE_CREDENTIAL_VERIFICATION;
        callback = new CipherCallback() {
            private static int stateCounter = 1;
            private static int opCounter = 0;

            @Override
            public void onCipherReady(Cipher cipher) {
                int check = stateCounter + 123;
                opCounter = check % 128;
                if (check % 2 != 0) {
                    getCards().iterator();
                    throw new ArithmeticException();
                }

                for (Card card : getCards()) {
                    stateCounter = (opCounter + 41) % 128;
                    EventBus client = ClientRegistry.getOrCreate(card.getApplicationId());
                    // The captured flag decides the event: FingerprintCvmHandler for fingerprint,
                    // PaymentCallback for device credential, each carrying the card and the
                    // Cipher.
                    client.post(isFingerprint ? new FingerprintCvmHandler(card, cipher) : new PaymentCallback(card, cipher));
                }
                int check2 = stateCounter + 49;
                opCounter = check2 % 128;
                if (check2 % 2 != 0) {
                    throw null;
                }
            }

            @Override
            public void onFailure(Failure failure, String errorCode) {
                // The errorCode string travels as the single extra argument of the ResultEvent and
                // as the analytics label.
                ClientRegistry.getClient().post(new ResultEvent(action, failure, new Object[]{errorCode}));
                RequestFactory.create(AnalyticsEvent.CVM_VERIFICATION, EventLevel.ERROR)
                        .withFailure(failure)
                        .withLabel(errorCode)
                        .withField(AnalyticsKey.CVM_TYPE, CvmType.FINGERPRINT.name())
                        .flagged()
                        .send();
                int check = opCounter + 71;
                stateCounter = check % 128;
                if (check % 2 == 0) {
                    throw new ArithmeticException();
                }
            }

        };
        // Filled before the try so every catch block below has a value to report even if the card
        // lookup fails.
        appToken = new String[]{decodeString("", 127 - Gravity.getAbsoluteGravity(0, 0), null, null).intern()};
        try {
            Card defaultCard = selectDefaultCard();

            // An unlinked default card authenticates with its own id; a linked one uses the
            // merchant directory's card, which is also made the selected app. If that card is
            // null, the value set above is kept.
            if (!defaultCard.isLinked()) {
                appToken[0] = defaultCard.getApplicationId();
            } else {
                CardStore2 merchantDirectory = ServiceLocator.getMerchantDirectory();
                MerchantInfo merchantInfo = merchantDirectory.find(defaultCard.getLinkedId());
                Card card = merchantInfo.getCard();
                if (card != null) {
                    stateCounter = (opCounter + 95) % 128;
                    appToken[0] = card.getApplicationId();
                    ServiceLocator.getCardProfile().setSelectedApp(card);
                }
            }

            if (!isFingerprint) {
                startAuthentication(appToken[0], callback);
                return;
            }
            stateCounter = (opCounter + 101) % 128;
            authenticateWithCallback(appToken[0], callback, biometricInfo);
        } catch (MessageException e) {
            // MessageException is posted as MESSAGE_ERROR with the application id attached.
            ClientRegistry.getClient().post(new ResultEvent(action, Failure.MESSAGE_ERROR, new Object[]{appToken[0]}));
            RequestFactory.create(AnalyticsEvent.CVM_VERIFICATION, EventLevel.ERROR).withFailure(Failure.MESSAGE_ERROR).withLabel(appToken[0]).withField(AnalyticsKey.CVM_TYPE, CvmType.FINGERPRINT.name()).flagged().send();
        } catch (InvalidKeyException e) {
            // InvalidKeyException goes through reportFailure and is logged as KEY_INVALIDATED.
            reportFailure(action, appToken[0]);
            RequestFactory.create(AnalyticsEvent.CVM_VERIFICATION, EventLevel.ERROR)
                    .withFailure(Failure.KEY_INVALIDATED)
                    .withLabel(appToken[0])
                    .withField(AnalyticsKey.CVM_TYPE, CvmType.FINGERPRINT.name())
                    .flagged().send();

        } catch (ApiException | CardException e) {
            // ApiException and CardException are only logged; no ResultEvent is posted for them.
            RequestFactory.create(AnalyticsEvent.CVM_VERIFICATION, EventLevel.ERROR)
                    .withFailure(Failure.NO_CARD_AVAILABLE)
                    .withField(AnalyticsKey.CVM_TYPE, CvmType.FINGERPRINT.name())
                    .flagged().send();
        }
    }

    /**
     * startFingerprintAuth passes the resolved application id as errorCode; it is handed back
     * through callback.onFailure so failures carry that id.
     */
    private void authenticateWithCallback(String errorCode, final CipherCallback callback, BiometricInfo biometricInfo) throws InvalidKeyException, MessageException {
        SecurityContext securityContext = ServiceLocator.getSecurityContext();
        AuthCallback callback1 = AuthCallback.DEFAULT;
        // Adapts the FailureCallback2 expected by SecurityContext to the CipherCallback: a ready
        // Cipher is forwarded unchanged, and a Failure is forwarded together with errorCode.
        FailureCallback2 failureCallback2 = new FailureCallback2() {
            private static int stateCounter = 1;
            private static int opCounter = 0;

            @Override
            public void onCipherReady(Cipher cipher) {
                int counter = opCounter + 103;
                stateCounter = counter % 128;
                if (counter % 2 == 0) {
                    callback.onCipherReady(cipher);
                    throw new ArithmeticException();
                }

                callback.onCipherReady(cipher);
                opCounter = (stateCounter + 99) % 128;
            }

            @Override
            public void onFailure(Failure failure) {
                stateCounter = (opCounter + 119) % 128;
                callback.onFailure(failure, errorCode);
                int counter = stateCounter + 67;
                opCounter = counter % 128;
                if (counter % 2 != 0) {
                    throw new ArithmeticException();
                }
            }
        };
        boolean notVtsScheme;
        // True unless the card registered for the default application id has the VTS scheme; the
        // flag is passed as the third argument to authenticate.
        if (!CardScheme.VTS.equals(ServiceLocator.getMerchantDirectory().getCard(ServiceLocator.getCurrencyFormatter().getDefaultApplicationId()).getScheme())) {
            opCounter = (stateCounter + 55) % 128;
            stateCounter = (opCounter + 117) % 128;
            notVtsScheme = true;
        } else {
            notVtsScheme = false;
        }
        securityContext.authenticate(callback1, failureCallback2, notVtsScheme, biometricInfo);
    }

    /**
     * Device-credential counterpart of authenticateWithCallback: the preference store starts
     * authentication, and its results reach the same CipherCallback through a similar adapter.
     */
    private void startAuthentication(final String errorCode, final CipherCallback callback) throws InvalidKeyException {
        PreferenceStore2 preferenceStore = ServiceLocator.getPreferenceStore();
        AuthCallback callback1 = AuthCallback.DEFAULT;
        FailureCallback2 failureCallback2 = new FailureCallback2() {
            private static int stateCounter = 1;
            private static int opCounter = 0;

            @Override
            public void onCipherReady(Cipher cipher) {
                int counter = stateCounter + 15;
                opCounter = counter % 128;
                if (counter % 2 != 0) {
                    callback.onCipherReady(cipher);
                    throw new ArithmeticException();
                }

                callback.onCipherReady(cipher);
            }

            @Override
            public void onFailure(Failure failure) {
                stateCounter = (opCounter + 105) % 128;
                callback.onFailure(failure, errorCode);
                int counter = opCounter + 43;
                stateCounter = counter % 128;
                if (counter % 2 == 0) {
                    throw null;
                }
            }
        };
        // true is passed as the third argument; here it is fixed rather than derived from the card
        // scheme.
        preferenceStore.start(callback1, failureCallback2, true);
        int check = stateCounter + 3;
        opCounter = check % 128;
        if (check % 2 != 0) {
            throw null;
        }
    }

    // Maps each code, read from the end, through decodeTable shifted by offset.
    private static String decodeString(String encoded, int offset, int[] codes, String chars) {
        try {
            char[] charData = chars != null ? chars.toCharArray() : null;
            byte[] byteData = encoded != null ? encoded.getBytes("") : null;
            String result;
            // DecodeState's index and length are static and rewritten by every call, so the whole
            // decode runs under one lock to keep concurrent calls from overwriting them.
            synchronized (DecodeState.lock) {
                char[] table = decodeTable;
                int shift = maxAttempts;
                if (pinVerified) {
                    // The byte branch adds offset to each code, while the two other branches
                    // subtract it.
                    char[] out = new char[DecodeState.length = byteData.length];
                    DecodeState.index = 0;
                    while (DecodeState.index < DecodeState.length) {
                        // Reads from the end: for a three-element input, out[0] comes from element
                        // 2 and out[2] from element 0.
                        out[DecodeState.index] = (char) (table[byteData[DecodeState.length - 1 - DecodeState.index] + offset] - shift);
                        DecodeState.index++;
                    }
                    return new String(out);
                }
                if (fingerprintEnabled) {
                    char[] out = new char[DecodeState.length = charData.length];
                    DecodeState.index = 0;
                    while (DecodeState.index < DecodeState.length) {
                        out[DecodeState.index] = (char) (table[charData[DecodeState.length - 1 - DecodeState.index] - offset] - shift);
                        DecodeState.index++;
                    }
                    return new String(out);
                }
                char[] out = new char[DecodeState.length = codes.length];
                DecodeState.index = 0;
                while (DecodeState.index < DecodeState.length) {
                    out[DecodeState.index] = (char) (table[codes[DecodeState.length - 1 - DecodeState.index] - offset] - shift);
                    DecodeState.index++;
                }
                result = new String(out);
            }
            return result;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Receives the outcome of authentication: onCipherReady with the unlocked Cipher, or onFailure
     * with the Failure and the string to report with it.
     */
    interface CipherCallback {

        void onCipherReady(Cipher cipher);

        void onFailure(Failure failure, String errorCode);
    }
}
