package app.payment;

import android.view.ViewConfiguration;

import com.cysafen.cbp.generic.common.model.ModelException;

import java.security.InvalidParameterException;
import java.util.List;

import app.payment.flow.CardValidator;
import support.RecordDeriver;

public final class CardCommandHandler extends CommandBase {

    private static CardCommandHandler instance;
    private ApduParser codec = ApduParser.getInstance();
    protected SecureChannelCipher config = SecureChannelCipher.getInstance();
    private ResultHolder<Status2> stateMachine = ServiceLocator.getEventQueue();
    private byte[] data;
    private ProcessingMode mode;
    private int recordCount;
    private static final int TAG_SIZE = 4;
    private static final int MAX_TAG_SIZE = 6;
    private static final int SW_OFFSET = 25;
    private static int sequence = 1;
    private static int phase;
    private static final int RECORD_LENGTH = 6;
    private static long xorKey = 2364545170818945172L;
    private static final int SW_LENGTH = 2;

    public final byte[] getData() {
        int iUse = sequence;
        phase = (iUse + 59) % 128;
        byte[] bs1 = data;
        int i1 = iUse + 17;
        phase = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return bs1;
    }

    public final void setData(byte[] bs1) {
        int iUse = sequence = (phase + 55) % 128;
        data = bs1;
        int i1 = iUse + 13;
        phase = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
    }

    private CardCommandHandler() {
    }

    public static CardCommandHandler getInstance() {
        int iCol = sequence + 87;
        phase = iCol % 128;
        if (iCol % 2 != 0) {
            throw null;
        }
        if (instance == null) {
            instance = new CardCommandHandler();
            sequence = (phase + 105) % 128;
        }
        return instance;
    }

    public final CardSession3 selectRecord(byte[] bs1, Card baseRequest3) {
        int iUse = phase + 21;
        sequence = iUse % 128;
        CardSession3 mappedSession;
        if (iUse % 2 != 0) {
            Object[] objArr = new Object[1];
            PaymentCardRequest paymentCardRequestCastToFile = castToFile(baseRequest3);
            String text = Codec.toHex(codec.getPayload(bs1));
            CardSession3 cardSession3LookupFile = lookupFile(paymentCardRequestCastToFile, text);
            mappedSession = cardSession3LookupFile;
            objArr[0] = cardSession3LookupFile;
            if (ArgumentUtils.anyNull(objArr)) {
                CardSession3 found = findMatchingFile(paymentCardRequestCastToFile, text);
                mappedSession = found;
            }
        } else {
            PaymentCardRequest paymentCardRequest = castToFile(baseRequest3);
            String text2 = Codec.toHex(codec.getPayload(bs1));
            mappedSession = lookupFile(paymentCardRequest, text2);
            Object[] objArr2 = new Object[1];
            objArr2[0] = mappedSession;
            if (ArgumentUtils.anyNull(objArr2)) {
                mappedSession = findMatchingFile(paymentCardRequest, text2);
            }
        }
        if (!ArgumentUtils.anyNull(new Object[]{mappedSession})) {
            sequence = (phase + 9) % 128;
            CardState2.report(mappedSession.getDetails());
        }
        return mappedSession;
    }

    @Override
    public final byte[] buildResponse() {
        byte[] bArr;
        int iUse = phase + 55;
        sequence = iUse % 128;
        try {
            CardSession3 selectedSession;
            if (iUse % 2 == 0) {
                setData(ApduChecker.getApdu());
                selectedSession = selectRecord(ApduChecker.getApdu(), ApduChecker.getCurrentCard());
                Object[] args = new Object[1];
                args[0] = selectedSession;
                if (ArgumentUtils.anyNull(args)) {
                    return ArgumentUtils.shortToBytes((short) 27266);
                }
            } else {
                setData(ApduChecker.getApdu());
                Object[] objArr = new Object[1];
                selectedSession = selectRecord(ApduChecker.getApdu(), ApduChecker.getCurrentCard());
                objArr[0] = selectedSession;
                if (ArgumentUtils.anyNull(objArr)) {
                    return ArgumentUtils.shortToBytes((short) 27266);
                }
            }
            TlvBuffer.TlvBuilder inner = new TlvBuffer.TlvBuilder();
            inner.appendString(SettingsRegistry.setting12, selectedSession.getDetails().getName());
            inner.appendString(SettingsRegistry.setting18, selectedSession.getToken());
            TlvBuffer.TlvBuilder tlvBuilder = new TlvBuffer.TlvBuilder();
            tlvBuilder.appendByTag(SettingsRegistry.setting07, inner.buildTlv().toByteArray());
            if (!SecurityChecker.getInstance(AppContext2.getAppContext()).isExternalDisplayConnected()) {
                return ArgumentUtils.concat2(tlvBuilder.buildTlv().toByteArray(), ArgumentUtils.shortToBytes((short) -28672));
            }
            bArr = Responses.EMPTY;
        } catch (InvalidParameterException | ModelException e) {
            return ArgumentUtils.shortToBytes((short) 27012);
        }
        sequence = (phase + 61) % 128;
        return bArr;
    }

    private CardSession3 lookupFile(PaymentCardRequest paymentCardRequest, String str) {
        phase = (sequence + 103) % 128;
        CardSession3 cardSession31 = (CardSession3) paymentCardRequest.getAccountInfo().getCardMap().get(str);
        phase = (sequence + 63) % 128;
        return cardSession31;
    }

    private CardSession3 findMatchingFile(PaymentCardRequest paymentCardRequest, String str) {
        List<ItemRecord> items = paymentCardRequest.getCardInfo().getProfile().getContainer().getCurrentCard().getItems();
        CardSession3 cardSessionRV = null;
        int iUse = 0;
        while (true) {
            String nameMatched = items.get(iUse).getName();
            if (nameMatched.contains(str)) {
                if (!ArgumentUtils.anyNull(new Object[]{CardState2.getState()})) {
                    phase = (sequence + 41) % 128;
                    if (CardState2.getItemRecord(paymentCardRequest).getName().compareTo(nameMatched) < 0) {
                        cardSessionRV = (CardSession3) paymentCardRequest.getAccountInfo().getCardMap().get(nameMatched);
                    }
                } else {
                    CardSession3 mappedSession2 = (CardSession3) paymentCardRequest.getAccountInfo().getCardMap().get(nameMatched);
                    cardSessionRV = mappedSession2;
                }
            }
            iUse++;
            if (iUse >= items.size()) {
                return cardSessionRV;
            }
            int iCol = sequence + 123;
            phase = iCol % 128;
            if (iCol % 2 != 0) {
                Object[] args = new Object[1];
                args[0] = cardSessionRV;
                if (ArgumentUtils.anyNull(args)) {
                    continue;
                }
            } else if (ArgumentUtils.anyNull(new Object[]{cardSessionRV})) {
                continue;
            }
            return cardSessionRV;
        }
    }

    @Override
    public final byte[] readRecord() {
        int iUse = phase + 61;
        sequence = iUse % 128;
        try {
            if (iUse % 2 == 0) {
                PaymentCardRequest paymentCardRequest = castToFile(ApduChecker.getCurrentCard());
                RequestFactory.create(AnalyticsEvent.TRACKED, AnalyticsSource.SOURCE_DEFAULT).withField(EventParam.SESSION_ID, paymentCardRequest.getId()).build().send();
                SecurityChecker.getInstance(AppContext2.getAppContext()).isExternalDisplayConnected();
                throw new NullPointerException();
            }
            PaymentCardRequest paymentCardRequestCastToFile = castToFile(ApduChecker.getCurrentCard());
            RequestFactory.create(AnalyticsEvent.TRACKED, AnalyticsSource.SOURCE_DEFAULT).withField(EventParam.SESSION_ID, paymentCardRequestCastToFile.getId()).build().send();
            if (SecurityChecker.getInstance(AppContext2.getAppContext()).isExternalDisplayConnected()) {
                int iCol = phase + 5;
                sequence = iCol % 128;
                if (iCol % 2 != 0) {
                    return Responses.EMPTY;
                }
                throw new NullPointerException();
            }
            byte[] record;
            if (!paymentCardRequestCastToFile.isActivated()) {
                TlvBuffer.TlvBuilder inner = new TlvBuffer.TlvBuilder();
                inner.appendByTag(SettingsRegistry.setting12, codec.getPayload(ApduChecker.getApdu()));
                inner.appendByTag(SettingsRegistry.setting18, paymentCardRequestCastToFile.getAccountInfo().getRecordReference());
                TlvBuffer.TlvBuilder outer = new TlvBuffer.TlvBuilder();
                outer.appendByTag(SettingsRegistry.setting07, inner.buildTlv().toByteArray());
                record = outer.buildTlv().toByteArray();
                phase = (sequence + 117) % 128;
            } else if (paymentCardRequestCastToFile.usesDerivedRecord()) {
                phase = (sequence + 105) % 128;
                record = buildDerivedRecord(paymentCardRequestCastToFile.getAccountInfo().getRecordData(),
                        codec.getPayload(ApduChecker.getApdu()),
                        RecordDeriver.derive(paymentCardRequestCastToFile.getDerivationData()));
            } else {
                record = paymentCardRequestCastToFile.getAccountInfo().getRecordData();
                phase = (sequence + 113) % 128;
            }
            return ArgumentUtils.concat2(record, ArgumentUtils.shortToBytes((short) -28672));
        } catch (InvalidParameterException e) {
            return ArgumentUtils.shortToBytes((short) 27012);
        }
    }

    @Override
    public final byte[] processCommand() {
        phase = (sequence + 81) % 128;
        try {
            PaymentCardRequest paymentCardRequestCastToFile = castToFile(ApduChecker.getCurrentCard());
            stateMachine.add(ProfileChecker.create(paymentCardRequestCastToFile)).add(SessionChecker.getInstance(paymentCardRequestCastToFile)).add(CardValidator.create(ApduChecker.getApdu(), paymentCardRequestCastToFile));
            if (stateMachine.execute()) {
                int iCol = phase + 39;
                sequence = iCol % 128;
                if (iCol % 2 != 0) {
                    stateMachine.add(SignatureChecker.create((byte[]) ApduChecker.getApdu().clone()));
                    stateMachine.add(ExpiryChecker.create(ApduChecker.getCurrentCard()));
                    byte[] bArrProcessWithMode = stateMachine.execute() ? processWithMode(ProcessingMode.PRIMARY, paymentCardRequestCastToFile, (byte[]) ApduChecker.getApdu().clone()) : processWithMode(ProcessingMode.SECONDARY, paymentCardRequestCastToFile, (byte[]) ApduChecker.getApdu().clone());
                    return ArgumentUtils.concat2(bArrProcessWithMode, ArgumentUtils.shortToBytes((short) -28672));
                }
                stateMachine.add(SignatureChecker.create((byte[]) ApduChecker.getApdu().clone()));
                stateMachine.add(ExpiryChecker.create(ApduChecker.getCurrentCard()));
                stateMachine.execute();
                throw null;
            }
            if (stateMachine.getResult() == Status2.COMPLETE) {
                int iCol2 = phase + 97;
                sequence = iCol2 % 128;
                if (iCol2 % 2 != 0) {
                    return ArgumentUtils.shortToBytes(stateMachine.getResult().getBytes());
                }
                ArgumentUtils.shortToBytes(stateMachine.getResult().getBytes());
                throw new ArithmeticException();
            }
            stateMachine.add(TokenValidator.create(ApduChecker.getApdu(), (PaymentCardRequest) ApduChecker.getCurrentCard()));
            if (!stateMachine.execute()) {
                return ArgumentUtils.shortToBytes(stateMachine.getResult().getBytes());
            }
            int iCol3 = sequence + 125;
            phase = iCol3 % 128;
            if (iCol3 % 2 == 0) {
                byte[] status = processDefault(paymentCardRequestCastToFile, (byte[]) ApduChecker.getApdu().clone());
                return ArgumentUtils.concat2(status, ArgumentUtils.shortToBytes((short) -28672));
            }
            processDefault(paymentCardRequestCastToFile, (byte[]) ApduChecker.getApdu().clone());
            throw null;
        } catch (InvalidParameterException | ModelException e) {
            return ArgumentUtils.shortToBytes((short) 27012);
        }
    }

    @Override
    public final byte[] findRecord() {
        sequence = (phase + 7) % 128;
        try {
            PaymentCardRequest paymentCardRequestCastToFile = castToFile(ApduChecker.getCurrentCard());
            byte thirdByteLocal = codec.getThirdByte(ApduChecker.getApdu());
            byte fourthByteLocal = codec.getFourthByte(ApduChecker.getApdu());
            int unsignedInt = codec.toUnsignedInt(thirdByteLocal);
            int tagIndex = codec.getTagIndex(fourthByteLocal);
            this.recordCount++;
            for (Item item : paymentCardRequestCastToFile.getAccountInfo().getItems()) {
                if (4 == unsignedInt) {
                    int iCol = sequence + 57;
                    phase = iCol % 128;
                    if (iCol % 2 != 0 ? 4 == tagIndex : 2 == tagIndex) {
                        byte[] selectResponse = ArgumentUtils.concat2(buildSelectResponse(paymentCardRequestCastToFile), ArgumentUtils.shortToBytes((short) -28672));
                        phase = (sequence + 119) % 128;
                        return selectResponse;
                    }
                }
                if (1 == unsignedInt && 1 == tagIndex) {
                    sequence = (phase + 103) % 128;
                    return ArgumentUtils.concat2(buildAppInfo(paymentCardRequestCastToFile), ArgumentUtils.shortToBytes((short) -28672));
                }
                if (3 == unsignedInt) {
                    int iCol3 = phase + 79;
                    sequence = iCol3 % 128;
                    if (1 == tagIndex) {
                        return ArgumentUtils.concat2(buildFileInfo(paymentCardRequestCastToFile), ArgumentUtils.shortToBytes((short) -28672));
                    }
                }
                if (Integer.valueOf(item.getRecordNumber()).intValue() == unsignedInt && Integer.valueOf(item.getSfi()).intValue() == tagIndex) {
                    return ArgumentUtils.concat2(item.getData(), ArgumentUtils.shortToBytes((short) -28672));
                }
            }
            byte[] notFound = ArgumentUtils.shortToBytes((short) 27266);
            int iCol4 = phase + 23;
            sequence = iCol4 % 128;
            if (iCol4 % 2 == 0) {
                throw null;
            }
            return notFound;
        } catch (InvalidParameterException | ModelException e) {
            return ArgumentUtils.shortToBytes((short) 27012);
        }
    }

    public final PaymentCardRequest castToFile(Card baseRequest3) {
        int iUse = sequence;
        phase = (iUse + 19) % 128;
        if (baseRequest3 instanceof PaymentCardRequest) {
            PaymentCardRequest paymentCardRequest = (PaymentCardRequest) baseRequest3;
            int i1 = iUse + 107;
            phase = i1 % 128;
            if (i1 % 2 == 0) {
                return paymentCardRequest;
            }
            throw null;
        }
        int iMinimumFadingEdgeLength = ViewConfiguration.getScrollBarFadeDuration() >> 16;
        String strIntern = decode(58337 - iMinimumFadingEdgeLength, "").intern();
        throw new InvalidParameterException(strIntern);
    }

    public final byte[] extractRecord(byte[] bs1) {
        int iUse = phase + 21;
        sequence = iUse % 128;
        if (iUse % 2 != 0) {
            byte[] bArr = new byte[6];
            System.arraycopy(codec.getPayload(bs1), 6, bArr, 0, 6);
            return bArr;
        }
        byte[] bArr2 = new byte[61];
        System.arraycopy(codec.getPayload(bs1), 77 + 2, bArr2, 0, 61);
        return bArr2;
    }

    public final byte[] extractCounter(byte[] bs1) {
        phase = (sequence + 75) % 128;
        byte[] bArr = new byte[2];
        System.arraycopy(codec.getPayload(bs1), SW_OFFSET, bArr, 0, 2);
        int iCol = sequence + 97;
        phase = iCol % 128;
        if (iCol % 2 != 0) {
            throw null;
        }
        return bArr;
    }

    public final boolean hasValidRecords(Card baseRequest3) {
        int iUse = sequence + 97;
        phase = iUse % 128;
        boolean zUse = true;
        if (iUse % 2 != 0) {
            try {
                castToFile(baseRequest3).getCardInfo().getProfile().getContainer().getCurrentCard().getCardData();
                throw null;
            } catch (InvalidParameterException e) {
            }
        } else {
            try {
                String str = castToFile(baseRequest3).getCardInfo().getProfile().getContainer().getCurrentCard().getCardData().getRecordBytes(this.mode == ProcessingMode.PRIMARY);
                byte[] bArrByteArray = Codec.toBytes(str);
                if (bArrByteArray == null) {
                    return true;
                }
                sequence = (phase + 109) % 128;
                // Each 4-byte entry covers the records from byte 1 to byte 2 inclusive.
                int i2 = 0;
                for (int i3 = 0; i3 < bArrByteArray.length; i3 += 4) {
                    phase = (sequence + 107) % 128;
                    i2 += (bArrByteArray[i3 + 2] - bArrByteArray[i3 + 1]) + 1;
                }
                if (i2 != this.recordCount) {
                    zUse = false;
                }
            } catch (InvalidParameterException e2) {
            }
        }
        return zUse;
    }

    private byte[] processWithMode(ProcessingMode processingMode, PaymentCardRequest paymentCardRequest, byte[] bArr) {
        phase = (sequence + 63) % 128;
        paymentCardRequest.incrementReference();
        PaymentSession paymentSessionCreate = PaymentSession.create(paymentCardRequest, bArr);
        paymentSessionCreate.prepareKeys().load().apply();
        this.mode = processingMode;
        this.recordCount = 0;
        switch (processingMode) {
            case PRIMARY: {
                paymentSessionCreate.encryptBlock();
                byte[] bytesCommandA = paymentSessionCreate.buildCommandA();
                int iCol = sequence + 55;
                phase = iCol % 128;
                if (iCol % 2 != 0) {
                    throw new ArithmeticException();
                }
                return bytesCommandA;
            }
            default:
                return paymentSessionCreate.buildCommandB();
        }
    }

    private byte[] processDefault(PaymentCardRequest paymentCardRequest, byte[] bArr) {
        phase = (sequence + 25) % 128;
        paymentCardRequest.incrementReference();
        PaymentSession paymentSessionCreate = PaymentSession.create(paymentCardRequest, bArr);
        paymentSessionCreate.prepareKeys().load().apply();
        this.recordCount = 0;
        byte[] status = paymentSessionCreate.buildStatusRequest();
        phase = (sequence + 3) % 128;
        return status;
    }

    private byte[] buildSelectResponse(PaymentCardRequest paymentCardRequest) {
        CardInfo2 cardInfo2 = paymentCardRequest.getCardInfo().getProfile().getContainer().getCurrentCard();
        CardDataRecord data = cardInfo2.getCardData();
        TlvBuffer.TlvBuilder inner = new TlvBuffer.TlvBuilder();
        inner.appendString(SettingsRegistry.applicationIdentifier, data.getAid().toText());
        inner.appendString(SettingsRegistry.setting05, paymentCardRequest.getCardKey());
        Object[] args = new Object[1];
        ItemRecord itemRecord = CardState2.getItemRecord(paymentCardRequest);
        args[0] = itemRecord.getColor();
        if (!ArgumentUtils.anyNull(args)) {
            sequence = (phase + 115) % 128;
            if (!itemRecord.getColor().isEmpty()) {
                inner.appendString(SettingsRegistry.setting26, itemRecord.getColor());
                sequence = (phase + 33) % 128;
            } else {
                inner.appendString(SettingsRegistry.setting26, data.getPan());
            }
        } else {
            inner.appendString(SettingsRegistry.setting26, data.getPan());
        }
        inner.appendByTag(SettingsRegistry.setting64, this.config.getSessionKey());
        inner.appendString(SettingsRegistry.setting22, cardInfo2.getCardData().getExpiry());
        inner.appendByTag(SettingsRegistry.setting38, this.config.getLastCiphertext());
        inner.appendString(SettingsRegistry.setting28, paymentCardRequest.getCardInfo().getProfile().getCode());
        TlvBuffer.TlvBuilder outer = new TlvBuffer.TlvBuilder();
        outer.appendByTag(SettingsRegistry.setting08, inner.buildTlv().toByteArray());
        byte[] bArr = outer.buildTlv().toByteArray();
        int iCol = sequence + 87;
        phase = iCol % 128;
        if (iCol % 2 != 0) {
            throw new ArithmeticException();
        }
        return bArr;
    }

    private byte[] buildAppInfo(PaymentCardRequest paymentCardRequest) {
        AppInfoBuilder appInfoBuilder = AppInfoBuilder.build(paymentCardRequest);
        CardInfo2 cardInfo2 = paymentCardRequest.getCardInfo().getProfile().getContainer().getCurrentCard();
        TlvBuffer.TlvBuilder inner = new TlvBuffer.TlvBuilder();
        inner.appendByTag(SettingsRegistry.setting04, appInfoBuilder.getInfo().toBytes());
        inner.appendString(SettingsRegistry.setting20, cardInfo2.getLabel());
        TlvBuffer.TlvBuilder outer = new TlvBuffer.TlvBuilder();
        outer.appendByTag(SettingsRegistry.setting08, inner.buildTlv().toByteArray());
        byte[] bArr = outer.buildTlv().toByteArray();
        int iCol = sequence + 77;
        phase = iCol % 128;
        if (iCol % 2 != 0) {
            throw null;
        }
        return bArr;
    }

    private byte[] buildFileInfo(PaymentCardRequest paymentCardRequest) {
        CardInfo2 cardInfo2 = paymentCardRequest.getCardInfo().getProfile().getContainer().getCurrentCard();
        TlvBuffer.TlvBuilder inner = new TlvBuffer.TlvBuilder();
        Object[] args = new Object[1];
        ItemRecord itemRecord = CardState2.getItemRecord(paymentCardRequest);
        args[0] = itemRecord.getColor();
        if (!ArgumentUtils.anyNull(args)) {
            int iUse = sequence + 41;
            phase = iUse % 128;
            if (iUse % 2 != 0) {
                itemRecord.getColor();
                throw null;
            }
            if (!itemRecord.getColor().isEmpty()) {
                inner.appendString(SettingsRegistry.setting26, itemRecord.getColor());
            } else {
                inner.appendString(SettingsRegistry.setting26, cardInfo2.getCardData().getPan());
            }
        } else {
            inner.appendString(SettingsRegistry.setting26, cardInfo2.getCardData().getPan());
        }
        inner.appendString(SettingsRegistry.setting20, cardInfo2.getLabel());
        inner.appendString(SettingsRegistry.setting41, cardInfo2.getCardData().getCurrency());
        inner.appendString(SettingsRegistry.setting22, cardInfo2.getCardData().getExpiry());
        inner.appendString(SettingsRegistry.setting28, paymentCardRequest.getCardInfo().getProfile().getCode());
        TlvBuffer.TlvBuilder outer = new TlvBuffer.TlvBuilder();
        outer.appendByTag(SettingsRegistry.setting08, inner.buildTlv().toByteArray());
        byte[] bArr = outer.buildTlv().toByteArray();
        int iCol = sequence + 79;
        phase = iCol % 128;
        if (iCol % 2 != 0) {
            throw null;
        }
        return bArr;
    }

    // The read-record answer derived from the card's record data, the command's data and the derived key.
    private static byte[] buildDerivedRecord(byte[] recordData, byte[] commandData, byte[] derived) {
        throw new UnsupportedOperationException("how a derived read-record answer is built is not in the tree");
    }

    // Decodes an obfuscated string by XOR with the position, the seed and the class key.
    private static String decode(int seed, String s) {
        char[] chars = s != null ? s.toCharArray() : null;
        String result;
        synchronized (DecoderState.lock) {
            DecoderState.key = seed;
            char[] decoded = new char[chars.length];
            DecoderState.position = 0;
            while (DecoderState.position < chars.length) {
                decoded[DecoderState.position] = (char) (int) (chars[DecoderState.position] ^ DecoderState.position * DecoderState.key ^ xorKey);
                DecoderState.position++;
            }
            result = new String(decoded);
        }
        return result;
    }
}
