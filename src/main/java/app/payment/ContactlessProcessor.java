package app.payment;

import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.cysafen.cbp.generic.broadcast.EventCause;
import com.ei.payment.app.R;
import com.cysafen.cbp.wallet.common.model.CardConstants;
import com.cysafen.cbp.wallet.common.model.CvmType;
import com.snappydb.SnappydbException;

import java.io.IOException;
import java.security.InvalidParameterException;
import java.util.Arrays;

public class ContactlessProcessor extends CommandBase {

    // keys of the string decoder, set by initKeys()
    private static char keyShiftA;
    private static char keyShiftB;
    private static char keyShiftC;
    private static char keyShiftD;

    private static final String EMPTY_TOKEN;

    public static final int PROTOCOL_VERSION = 10;
    private static ContactlessProcessor instance;
    private byte[] transactionBuffer;
    private static final byte[] EXPECTED_TAG_A = new byte[]{8, 64};
    private static final byte[] EXPECTED_TAG_B = new byte[]{0, 0};
    private static final byte[] EXPECTED_TAG_C = new byte[8];
    private static final byte[] AID_MASK = new byte[]{-1, 127};
    public static final int FLAG_NONE = 1;
    public static final int FLAG_DEFAULT = 4;
    public static final int FLAG_EXTENDED = 2;
    public static final int FLAG_SECURE = 2;
    public static final int MAX_RETRY_COUNT = 8;
    private static final int TAG_LENGTH_FLAG = 2;

    static {
        initKeys();
        float scrollFriction = ViewConfiguration.getScrollFriction();
        EMPTY_TOKEN = decryptString(6 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                "").intern();
    }

    public static ContactlessProcessor getInstance() {
        if (instance == null) {
            instance = new ContactlessProcessor();
        }
        return instance;
    }

    @Override
    public byte[] getResponseBytes() {
        try {
            CardSession cardSession = asTransaction(ApduChecker.getCurrentCard());
            RequestFactory.create(AnalyticsEvent.TRACKED, AnalyticsSource.SOURCE_DEFAULT).withField(EventParam.SESSION_ID, cardSession.getId()).build().send();

            if (SecurityChecker.getInstance(AppContext2.getAppContext()).isExternalDisplayConnected()) {
                return Responses.EMPTY_RESPONSE;
            }

            byte[] output;
            if (!cardSession.hasSecureId()) {
                TlvBuffer.TlvBuilder responseBuilder = new TlvBuffer.TlvBuilder();
                responseBuilder.appendByTag(SettingsRegistry.setting07, cardSession.getCard().getProprietaryTemplate());
                output = responseBuilder.buildTlv().toByteArray();
            } else if (!cardSession.isComplete()) {
                output = cardSession.getCard().getFci();
            } else {
                byte[] apduPayload = cardSession.getCard().getFci();
                output = composeFciResponse(apduPayload,
                        Codec.toBytes(ServiceLocator.getWalletStore().getString(R.string.ppse)),
                        cardSession.getCard().getAid());
            }

            return ArgumentUtils.concat2(output, ArgumentUtils.shortToBytes((short) 0x9000));
        } catch (InvalidParameterException ex) {
            return ArgumentUtils.shortToBytes((short) 0x6984);
        }
    }

    @Override
    public byte[] getSelectResponse() {
        Object securityChecker = null;
        try {
            TlvBuffer.TlvBuilder responseBuilder = new TlvBuffer.TlvBuilder();
            responseBuilder.appendByTag(SettingsRegistry.setting12, SessionState.getCard().getSelectData());
            responseBuilder.appendByTag(SettingsRegistry.setting18, SessionState.getCard().getSelectExtras());

            TlvBuffer.TlvBuilder outerBuilder = new TlvBuffer.TlvBuilder();
            outerBuilder.appendByTag(SettingsRegistry.setting07, responseBuilder.buildTlv().toByteArray());

            if (DeviceFlags.checkFlags(AppContext2.getAppContext()) == 0) {
                securityChecker = outerBuilder.buildTlv().toByteArray();
                return ArgumentUtils.concat2((byte[]) securityChecker, ArgumentUtils.shortToBytes((short) 0x9000));
            }

            return Responses.EMPTY_RESPONSE;
        } catch (NullPointerException | InvalidParameterException ex) {
            return ArgumentUtils.shortToBytes((short) 0x6984);
        }
    }

    @Override
    public byte[] getProcessOptionsResponse() {
        byte[] token = ApduParser.getInstance().getPayload(ApduChecker.getCommandBytes());

        byte[] bitmap;
        byte[] extraBytes;

        try {
            if (token == null || token.length < 2) {
                throw new InvalidParameterException();
            }
            transactionBuffer = new byte[token.length - 2];
            System.arraycopy(token, 2, transactionBuffer, 0, token.length - 2);

            bitmap = SessionState.getCard().getGpoTemplate();
            int tagCode = 0x82;
            TreeNode node = new ProfileMessage().withPayload(bitmap).parse(new ByteSequence(tagCode));

            extraBytes = new byte[0];
            if (node != null) {
                extraBytes = Codec.toBytes(node.getValue());
            }

            boolean shouldMask = false;
            if (token.length >= 2 + 11) {
                byte[] tagBytes = ArgumentUtils.copyRange(token, 2, 8);
                byte[] flagBytes = ArgumentUtils.copyRange(token, 2 + 8, 2);

                if (Arrays.equals(flagBytes, EXPECTED_TAG_A)
                        || Arrays.equals(flagBytes, EXPECTED_TAG_B)) {
                    if (Arrays.equals(tagBytes, EXPECTED_TAG_C)) {
                        shouldMask = true;
                    }
                }

                if (shouldMask) {
                    if (extraBytes != null) {
                        extraBytes = BitUtils.intersect(extraBytes, AID_MASK);
                    }
                }
            }

            System.arraycopy(extraBytes, 0, bitmap, 4, extraBytes.length);

            return ArgumentUtils.concat2(bitmap, ArgumentUtils.shortToBytes((short) 0x9000));
        } catch (InvalidParameterException ex) {
            return ArgumentUtils.shortToBytes((short) 0x6984);
        }
    }

    @Override
    public byte[] getRecordResponse() {
        try {
            CardSession cardSession = asTransaction(ApduChecker.getCurrentCard());

            byte requestedSfi = ApduParser.getInstance().getFourthByte(ApduChecker.getCommandBytes());
            byte requestedRecord = ApduParser.getInstance().getThirdByte(ApduChecker.getCommandBytes());

            int sfiIndex = ApduParser.getInstance().getTagIndex(requestedSfi);
            int recordIndex = ApduParser.getInstance().toUnsignedInt(requestedRecord);

            Item[] items = cardSession.getCard().getRecords();
            int len = items.length;

            for (int n = 0; n < len; n++) {
                Item item = items[n];
                int itemSfi = item.getSfi();
                int itemRecord = item.getRecordNumber();

                if (itemSfi == sfiIndex && itemRecord == recordIndex) {
                    return ArgumentUtils.concat2(item.getData(), ArgumentUtils.shortToBytes((short) 0x9000));
                }
            }

            return ArgumentUtils.shortToBytes((short) 0x6A83);
        } catch (InvalidParameterException ex) {
            return ArgumentUtils.shortToBytes((short) 0x6984);
        }
    }

    public byte[] processOnlineRequest(TransactionMode mode, Card baseRequest, byte[] data) {
        try {
            CardSession cardSession = asTransaction(baseRequest);

            PaymentSession4 paymentSession = BlockCipherWriter.create(cardSession, data);
            paymentSession.verifyAndAdvance();
            paymentSession.authenticate();

            byte[] result = applyTransactionType(mode, paymentSession, cardSession, data);
            byte[] output = ArgumentUtils.concat2(result, ArgumentUtils.shortToBytes((short) 0x9000));
            return output;

        } catch (InvalidParameterException ex) {
            return ArgumentUtils.shortToBytes((short) 0x6984);
        }
    }

    public byte[] processTransaction(TransactionMode mode, AuthMethod auth, Card baseRequest, byte[] data,
            CardSession2 ctx, boolean biometricEnabled) {
        try {
            CardSession cardSession = asTransaction(baseRequest);
            cardSession.setFlowData(ctx.getPayload());

            PaymentSession4 paymentSession;
            if (mode.equals(TransactionMode.PURCHASE_SECURE) || mode.equals(TransactionMode.PURCHASE)) {
                paymentSession = SecureChannel.create(cardSession, ctx, data);
                if (!auth.equals(AuthMethod.NO_AUTH)) {
                    paymentSession.prepareCommand();
                } else {
                    paymentSession.completeCommand();
                }
            } else {
                paymentSession = BlockCipherWriter.create(cardSession, ctx, data);
            }

            resetKernel(paymentSession);

            byte[] result;
            switch (mode) {
                case PURCHASE:
                case PURCHASE_SECURE:
                    if (baseRequest.getCryptoFlag()) {
                        break;
                    }
                    if (matchesMask(paymentSession.getResponse(), SessionState.getCard().getMask())) {
                        BlockCipherWriter fallbackWriter = BlockCipherWriter.create(cardSession, ctx, data);
                        resetKernel(fallbackWriter);
                        byte[] fallbackResult = applyTransactionType(
                                TransactionMode.ONLINE_PIN_UNUSED, fallbackWriter, cardSession, data);
                        return ArgumentUtils.concat2(fallbackResult, ArgumentUtils.shortToBytes((short) 0x9000));
                    }
                    break;

                default:
                    result = applyTransactionType(mode, paymentSession, cardSession, data);
                    return ArgumentUtils.concat2(result, ArgumentUtils.shortToBytes((short) 0x9000));
            }

            String filtered = Codec.toHex(SessionState.getCard().getSecret());
            byte[] output = finishContactless(paymentSession, cardSession, auth, data,
                    biometricEnabled, mode == TransactionMode.PURCHASE_SECURE,
                    filtered.replaceAll(decryptString((android.os.Process.myPid() >> 22) + 12, "").intern(), ""));
            return ArgumentUtils.concat2(output, ArgumentUtils.shortToBytes((short) 0x9000));

        } catch (SecurityException ex) {
            throw ex;
        } catch (LocalizedException ex) {
            return ArgumentUtils.shortToBytes(EMPTY_RESPONSE_HOLDER.REJECTED.getCode());
        } catch (Exception ex) {
            // storage and I/O failures are passed on to the caller
            if (ex instanceof SnappydbException || ex instanceof IOException) {
                throw ex;
            }
            return ArgumentUtils.shortToBytes((short) 0x6984);
        }
    }

    private byte[] finishContactless(PaymentSession4 paymentSession, CardSession txSession, AuthMethod auth, byte[] sessionKey,
            boolean postBio, boolean isAdjust, String termUUID) {
        ((SecureChannel) paymentSession).getCryptoContext().getKeyStore().getSessionKeys().getKeyBuilder().getCipher()
                .setup(transactionBuffer, txSession);

        AccessMode accessMode = Boolean.TRUE.equals(txSession.getCryptoFlag()) ? AccessMode.ENCRYPT : AccessMode.DECRYPT;
        byte[] signature = encryptData(accessMode, sessionKey);
        Services.getAuthRecorder().record(auth, signature);
        String pdolBase64 = Codec.toHex(((SecureChannel) paymentSession).getTransactionData().getAtc());
        String pdolBase64Exp = Codec.toHex(((SecureChannel) paymentSession).getCryptogram());
        new TransactionTask(txSession.getTransactionRef(), pdolBase64, pdolBase64Exp).execute(txSession.getId(),
                ((SecureChannel) paymentSession).getTransactionData().getUnpredictableNumber(),
                ((SecureChannel) paymentSession).getTransactionData().getAtc(),
                ((SecureChannel) paymentSession).getCryptogram(),
                postBio, 1,
                txSession.getTransactionRef());

        boolean nameMissing = ArgumentUtils.isAnyEmpty(new Object[]{termUUID});
        ((SecureChannel) paymentSession).getTransactionData().setMerchantName(nameMissing ? null : termUUID.getBytes());

        CvmType cvmType = (auth.equals(AuthMethod.NO_AUTH))
                ? CvmType.NONE
                : ((SecureChannel) paymentSession).getCvmType();

        ServiceLocator.getSettingsStore().recordTransaction(txSession,
                ((SecureChannel) paymentSession).getTransactionData(), AuthCallback.DEFAULT, cvmType);

        ApduChecker.verify(txSession);
        Services.getNotifier().notifyOutcome(EventCause.PAYMENT_CONTACTLESS,
                ((SecureChannel) paymentSession).getTransactionData(),
                OutcomeMapper.map(((SecureChannel) paymentSession).getCryptogramInfo(),
                        ((SecureChannel) paymentSession).getCryptogram()),
                txSession);

        return isAdjust
                ? ((SecureChannel) paymentSession).getExtendedResponseBody()
                : ((SecureChannel) paymentSession).getResponseBody();
    }

    public byte[] handleCardAction(CardAction type, Card baseRequest, byte[] data, CardSession2 ctx,
            boolean biometricEnabled) {
        try {
            CardSession cardSession = asTransaction(baseRequest);
            CardCommand command = CardCommand.create(cardSession, ServiceLocator3.getConfig(), data);

            switch (type) {
                case READ_RECORD:
                    command.getMobilePinCvm().initServices().buildCryptogram();
                    break;
                case GET_DATA:
                    command.setSecureChannel();
                    break;
                case SEND_CMD:
                    command.useTrailerPayload();
                    break;
                default:
                    command.enableSecureMessaging();
                    break;
            }

            byte[] output = command.buildRequest2();
            if (type == CardAction.READ_RECORD) {
                new TransactionTask().execute(cardSession.getId(), command.getSession().getSessionKey(),
                        command.getSession().getSessionId(), command.getCryptogram(), biometricEnabled, 2);
            } else {
                Services.getNotifier().setStatus(!cardSession.hasSecureId() ? cardSession.getId() : cardSession.getSecureId());
            }

            if (output.length != 2) {
                output = ArgumentUtils.concat2(output, ArgumentUtils.shortToBytes((short) 0x9000));
            }
            return output;
        } catch (InvalidParameterException ex) {
            return ArgumentUtils.shortToBytes((short) 0x6984);
        }
    }

    public byte[] handleCardOutcome(CardAction action, Card baseRequest, byte[] data) {
        byte[] output;
        try {
            CardSession cardSession = asTransaction(baseRequest);
            CardCommand command = CardCommand.create(cardSession, data);

            switch (action) {
                case GET_DATA:
                    command.setSecureChannel();
                    break;
                case SEND_CMD:
                    command.useTrailerPayload();
                    break;
                case ABORT:
                    command.useEmptyPayload();
                    break;
                default:
                    command.enableSecureMessaging();
                    break;
            }

            output = command.buildRequest2();
            // a two-byte result is already a status word
            if (output.length == 2) {
                byte[] outputFull = output;
                return outputFull;
            }
            byte[] outputWithSw = ArgumentUtils.concat2(output, ArgumentUtils.shortToBytes((short) 0x9000));
            return outputWithSw;
        } catch (InvalidParameterException ex) {
            return ArgumentUtils.shortToBytes((short) 0x6984);
        }
    }

    private byte[] applyTransactionType(TransactionMode type, PaymentSession4 paymentSession,
            Card baseRequest, byte[] responseData) {

        byte[] output;
        BlockCipherWriter interimSession = (BlockCipherWriter) paymentSession;

        switch (type) {
            case REFUND:
                output = interimSession.forRefund()
                        .getCryptoContext()
                        .getKeyStore()
                        .getKeyBuilder()
                        .getCipher()
                        .setup(transactionBuffer, (CardSession) baseRequest)
                        .signedOutput();
                break;

            case VOID:
                output = interimSession.forVoid()
                        .getCryptoContext()
                        .getKeyStore()
                        .getKeyBuilder()
                        .getCipher()
                        .output();
                String voidId = baseRequest.hasSecureId() ? baseRequest.getSecureId() : baseRequest.getId();
                Services.getNotifier().setStatus(voidId);
                break;

            case PURCHASE:
            case PURCHASE_SECURE:
            default:
                output = interimSession.getCryptoContext()
                        .getKeyStore()
                        .getKeyBuilder()
                        .getCipher()
                        .output();
                if (interimSession.getTransactionData().getTransactionType() == null
                        || interimSession.getTransactionData().getTransactionType().length == 0
                        || interimSession.getTransactionData().getTransactionType()[0] != 0x20) {
                    String statusLabel = baseRequest.hasSecureId() ? baseRequest.getSecureId() : baseRequest.getId();
                    Services.getNotifier().setStatus(statusLabel);
                } else {
                    Services.getNotifier().notifyOutcome(
                            EventCause.PAYMENT_CONTACTLESS,
                            interimSession.getTransactionData(),
                            OutcomeMapper.map(interimSession.getCryptogramInfo(), interimSession.getCryptogram()),
                            baseRequest);
                }
                break;

            case ADJUST:
                interimSession.completeCommand();

                if (requiresCvm(responseData)) {
                    interimSession.applyCvm();
                } else {
                    interimSession.pad();
                }

                output = interimSession.getCryptoContext()
                        .getKeyStore()
                        .getAlternateKeyBuilder()
                        .getCipher()
                        .output();

                ApduChecker.verify(baseRequest);
                Services.getNotifier().notifyCvm(
                        EventCause.PAYMENT_CONTACTLESS,
                        encryptData(Boolean.TRUE.equals(baseRequest.getCryptoFlag())
                                ? AccessMode.ENCRYPT
                                : AccessMode.DECRYPT, responseData),
                        decryptData(Boolean.TRUE.equals(baseRequest.getCryptoFlag())
                                ? AccessMode.ENCRYPT
                                : AccessMode.DECRYPT, responseData),
                        baseRequest,
                        ErrorReporter.getRiskParameterError(),
                        new CvmType[]{!CardConstants.isDeviceUnlockRequired()
                                ? interimSession.getCvmType()
                                : CvmType.UNLOCK_DEVICE});
                break;
        }

        return output;
    }

    private boolean matchesMask(byte[] apduData, byte[] envelopeMask) {
        if (apduData == null || apduData.length < 6 || envelopeMask == null || envelopeMask.length < 3) {
            throw new InvalidParameterException();
        }
        return (apduData[3] & envelopeMask[0]) != 0
                || (apduData[4] & envelopeMask[1]) != 0
                || (apduData[5] & envelopeMask[2]) != 0;
    }

    private boolean requiresCvm(byte[] bcPayload) {
        if (bcPayload == null || bcPayload.length < 43) {
            throw new InvalidParameterException();
        }
        return (bcPayload[42] == 2
                && (bcPayload[40] & 63) == 1)
                || (bcPayload[42] == 2
                && (bcPayload[40] & 63) == 4);
    }

    private void resetKernel(PaymentSession4 user) {
        user.verifyAndAdvance();
        user.authenticate();
    }

    // The SELECT answer's FCI for the card application: its FCI, the directory name and the AID.
    private static byte[] composeFciResponse(byte[] fci, byte[] directoryName, byte[] aid) {
        throw new UnsupportedOperationException("how the card application's FCI answer is composed is not in the tree");
    }

    private CardSession asTransaction(Card baseRequest) {
        if (!(baseRequest instanceof CardSession)) {
            throw new InvalidParameterException(decryptString(19 - (byte) KeyEvent.getModifierMetaStateMask(), "").intern());
        }

        return (CardSession) baseRequest;
    }

    private byte[] encryptData(AccessMode mode, byte[] data) {
        return CryptoEngine.create(data, mode).getOutput().getPrimary();
    }

    private byte[] decryptData(AccessMode mode, byte[] data) {
        return CryptoEngine.create(data, mode).getOutput().getSecondary();
    }

    static void initKeys() {
        keyShiftD = (char) 5782;
        keyShiftB = (char) 22799;
        keyShiftA = (char) 12280;
        keyShiftC = (char) 4119;
    }

    // decodes an obfuscated string, two chars per block
    private static String decryptString(int length, String input) {
        char[] cipher = input != null ? input.toCharArray() : null;

        synchronized (ChunkTable.LOCK) {
            char[] result = new char[cipher.length];
            int coreIters = 16;
            int tinySum = 58224;
            int deltaCore = -40503;

            ChunkTable.position = 0;
            int poslimit = cipher.length;
            char[] tinyBuf = new char[2];

            while (ChunkTable.position < poslimit) {
                tinyBuf[0] = cipher[ChunkTable.position];
                tinyBuf[1] = cipher[ChunkTable.position + 1];
                int currentSum = tinySum;

                for (int j = 0; j < coreIters; j++) {
                    tinyBuf[1] = (char) (tinyBuf[1] - ((tinyBuf[0] << 4) + keyShiftC ^ tinyBuf[0] + currentSum ^ (tinyBuf[0] >>> 5) + keyShiftD));
                    tinyBuf[0] = (char) (tinyBuf[0] - ((tinyBuf[1] << 4) + keyShiftA ^ tinyBuf[1] + currentSum ^ (tinyBuf[1] >>> 5) + keyShiftB));
                    currentSum += deltaCore;
                }

                result[ChunkTable.position] = tinyBuf[0];
                result[ChunkTable.position + 1] = tinyBuf[1];
                ChunkTable.position += 2;
            }

            return new String(result, 0, length);
        }
    }


    /** The Mastercard kernel's SELECT answers after its card data check, for a card's key and for the default key (CardPaymentHandler2, which catches their I/O failures): not in the tree. */
    public byte[] fetchResult() throws java.io.IOException {
        throw new UnsupportedOperationException("the Mastercard kernel's SELECT answer is not in the tree");
    }

    public byte[] fetchDefaultResult() throws java.io.IOException {
        throw new UnsupportedOperationException("the Mastercard kernel's default SELECT answer is not in the tree");
    }
}
