/*
 * Builds a card command step by step and turns it into a nested TLV request. getMobilePinCvm must
 * run before initServices, because initServices reads the session it builds. initServices must run
 * before buildCryptogram, which reads macData and macValue. buildCryptogram fills cipherPart1,
 * cipherPart2 and result, and buildRequest2 reads the cipher parts when skipPayload is false. The
 * use and enable methods choose instead a payload-only request by setting skipPayload, and some of
 * them also replace the payload bytes.
 */
package app.payment;

import android.graphics.PointF;
import android.os.Process;
import android.text.TextUtils;
import android.view.KeyEvent;

import com.cysafen.cbp.wallet.common.model.CvmType;

public class CardCommand extends PaymentSession4 {
    private static int stateIndex = 1;
    private static int stateCounter2;
    private static long decodeKey = 0;

    private static final int SHORT_LENGTH = 2;
    private static final int TAG_LENGTH = 2;

    /**
     * A three-zero-byte default payload; the second constructor keeps it, while the first replaces
     * it with EMPTY_BYTES.
     */
    private static final byte[] EMPTY_PADDING = new byte[]{0, 0, 0};
    private static final byte[] EMPTY_BYTES = new byte[]{};
    private static final byte[] EMPTY_HEADER = new byte[]{};
    private static final byte[] EMPTY_TRAILER = new byte[]{};

    private SecretBundle session;
    /**
     * macData and macValue are the first and second parts of the key split that initServices
     * derives; buildCryptogram reads macData[0..1] and macValue[6..7].
     */
    private byte[] macData;
    private byte[] macValue;
    private byte[] payload;
    private byte[] result;
    /**
     * When true, buildRequest2 sends the data text and payload and does not send the cryptogram
     * parts.
     */
    private boolean skipPayload;
    private byte[] cipherPart1;
    private byte[] cipherPart2;

    public CardCommand(CardSession cardSession, CardService cardService, byte[] commandData) {
        super(cardSession, cardService, commandData);
        this.payload = EMPTY_PADDING;
        this.skipPayload = false;

        // The seed comes from the negated meta-state mask, and the decoded text is turned into
        // bytes for cid.
        cid = Codec.toBytes(decode(-(byte) KeyEvent.getModifierMetaStateMask(), "").intern());
        payload = EMPTY_BYTES;
    }

    public CardCommand(CardSession cardSession, byte[] commandData) {
        super(cardSession, commandData);
        byte[] emptyPayload = payload = EMPTY_PADDING;
        skipPayload = false;
        ensureParams();
        // The length of the vector (0, 0) is 0, so the sign expression below gives 0 and the
        // decode seed is 1 - 0 = 1.
        float length = PointF.length(0.0f, 0.0f);

        cid =
                Codec.toBytes(decode(1 - ((length > 0 ? 1 : (length == 0 ? 0 : -1))), "").intern());
        payload = emptyPayload;
    }

    public static CardCommand create(CardSession cardSession, CardService cardService, byte[] commandData) {
        CardCommand command = new CardCommand(cardSession, cardService, commandData);
        stateIndex = (stateCounter2 + 43) % 128;
        if (stateIndex % 2 == 0) {
            throw new ArithmeticException();
        }
        return command;
    }

    public static CardCommand create(CardSession cardSession, byte[] commandData) {
        CardCommand command = new CardCommand(cardSession, commandData);
        stateIndex = (stateCounter2 + 85) % 128;
        return command;
    }

    /**
     * Builds the session from the context, the command data and the data text, then returns this
     * so calls can be chained.
     */
    public CardCommand getMobilePinCvm() {
        stateIndex = (stateCounter2 + 37) % 128;
        if (stateIndex % 2 != 0) {
            session = KeyMaterialBuilder.create().init(context, commandData, params.getDataText()).build();
        } else {
            session = KeyMaterialBuilder.create().init(context, commandData, params.getDataText()).build();
            throw new ArithmeticException();
        }
        return this;
    }

    /**
     * Returns null until getMobilePinCvm has run.
     */
    public SecretBundle getSession() {
        stateCounter2 = (stateIndex + 11) % 128;
        if (stateCounter2 % 2 != 0) {
            throw null;
        }
        SecretBundle current = session;
        stateCounter2 = (stateIndex + 9) % 128;
        return current;
    }

    public CardCommand initServices() {
        byte[] atrData;
        stateCounter2 = (stateIndex + 101) % 128;
        // The amount text is turned into bytes and passed through cryptoService.transform before
        // it is used in key derivation.
        atrData = cryptoService.transform(Codec.toBytes(params.getAmountText()));

        String pinOrDefault;
        // A MOBILE_PIN CVM uses the PIN text, and any other type uses the fallback text; either
        // one is transformed the same way as the amount.
        if (params.getType().equals(CvmType.MOBILE_PIN)) {
            pinOrDefault = params.getPinText();
            stateIndex = (stateCounter2 + 45) % 128;
        } else {
            pinOrDefault = params.getFallbackText();
        }

        byte[] keyMaterial = cryptoService.transform(Codec.toBytes(pinOrDefault));
        // Throws if getMobilePinCvm has not run, because session.combine() is called on the
        // session field.
        SplitKey2 splitKey = cardService.deriveKeys(keyMaterial, atrData, session.combine());
        macData = splitKey.getFirstPart();
        macValue = splitKey.getSecondPart();
        return this;
    }

    public CardCommand buildCryptogram() {
        stateCounter2 = (stateIndex + 67) % 128;
        byte[] digitsPart = new byte[2];
        byte[] prefixPart = new byte[2];
        byte[] suffixPart = new byte[2];
        // macData must hold at least 2 bytes, macValue at least 8, and the data text at least 2
        // bytes, or arraycopy throws IndexOutOfBoundsException.
        System.arraycopy(macData, 0, digitsPart, 0, 2);
        System.arraycopy(macValue, 6, prefixPart, 0, 2);
        System.arraycopy(Codec.toBytes(params.getDataText()), 0, suffixPart, 0, 2);

        int suffixValue = ArgumentUtils.bytesToInt(suffixPart);
        int digitsValue = ArgumentUtils.bytesToInt(digitsPart);
        int prefixValue = ArgumentUtils.bytesToInt(prefixPart);

        // Example: with suffixValue 1234, remainder is 34 and multiplier is 3. With digitsValue
        // 5678, cipherPart1 gets 678 + 3000 = 3678. With prefixValue 9012, cipherPart2 gets 12 + 4
        // * 1000 = 4012.
        int remainder = suffixValue % 100;
        int multiplier = remainder / 10;
        cipherPart1 = new byte[2];
        cipherPart2 = new byte[2];

        System.arraycopy(ArgumentUtils.shortToBytes((short) (digitsValue % 1000 + multiplier * 1000)), 0, cipherPart1, 0, 2);
        System.arraycopy(ArgumentUtils.shortToBytes((short) (prefixValue % 1000 + remainder % 10 * 1000)), 0, cipherPart2, 0, 2);

        // cipherPart2 is passed first, then cipherPart1, then a new 4-byte zero array;
        // getCryptogram returns this array.
        result = ArgumentUtils.concat2(cipherPart2, cipherPart1, new byte[4]);
        stateCounter2 = (stateIndex + 17) % 128;
        return this;
    }

    /**
     * Switches to the payload-only request and empties the payload.
     */
    public CardCommand useEmptyPayload() {
        stateIndex = (stateCounter2 + 59) % 128;
        skipPayload = true;
        payload = EMPTY_HEADER;
        return this;
    }

    /**
     * Sets only the skipPayload flag and leaves the payload as the constructor or an earlier call
     * set it.
     */
    public CardCommand enableSecureMessaging() {
        int current = stateIndex;
        stateCounter2 = (current + 103) % 128;
        skipPayload = true;
        stateCounter2 = (current + 105) % 128;
        return this;
    }

    public CardCommand setSecureChannel() {
        int current = stateCounter2;
        stateIndex = (current + 23) % 128;
        skipPayload = true;
        stateIndex = (current + 63) % 128;
        if (stateIndex % 2 == 0) {
            throw null;
        }
        return this;
    }

    /**
     * Same effect on the request as useEmptyPayload, using the EMPTY_TRAILER array.
     */
    public CardCommand useTrailerPayload() {
        stateIndex = (stateCounter2 + 21) % 128;
        skipPayload = true;
        payload = EMPTY_TRAILER;
        stateCounter2 = (stateIndex + 15) % 128;
        if (stateCounter2 % 2 != 0) {
            throw null;
        }
        return this;
    }

    public byte[] buildRequest2() {
        ResultHolder<Status2> rememberedStatus = ServiceLocator.getEventQueue();
        // The status for this command's data is added to the shared event queue before execute()
        // is checked in either branch.
        rememberedStatus.add(ApduStatusResponse.getInstance(commandData));
        TlvBuffer.TlvBuilder payloadBuilder = new TlvBuffer.TlvBuilder();
        TlvBuffer.TlvBuilder dataBuilder = new TlvBuffer.TlvBuilder();
        if (skipPayload) {
            // In payload-only mode a false execute() returns just the two bytes of 27010 (0x6982)
            // and builds no TLV.
            if (!rememberedStatus.execute()) {
                return ArgumentUtils.shortToBytes((short) 27010);
            }
            // The data text goes under setting33 and the payload under setting60.
            payloadBuilder.appendString(SettingsRegistry.setting33, params.getDataText())
                    .appendByTag(SettingsRegistry.setting60, payload);
        } else {
            stateCounter2 = (stateIndex + 57) % 128;
            // cipherPart2 is written under both settingTagA and settingTagB, and cipherPart1 goes
            // under setting33, where the data text goes in the other branch.
            payloadBuilder.appendByTag(SettingsRegistry.settingTagA, cipherPart2)
                    .appendByTag(SettingsRegistry.settingTagB, cipherPart2)
                    .appendByTag(SettingsRegistry.setting33, cipherPart1);

            // Here the payload is optional: it is added only when execute() is true, and the
            // request is still built when it is false.
            if (rememberedStatus.execute()) {
                stateCounter2 = (stateIndex + 47) % 128;
                payloadBuilder.appendByTag(SettingsRegistry.setting60, payload);
            }
        }
        // Either branch's fields are wrapped as one value under setting09, and that outer TLV is
        // the returned request.
        dataBuilder.appendByTag(SettingsRegistry.setting09,
                payloadBuilder.buildTlv().toByteArray());

        return dataBuilder.buildTlv().toByteArray();
    }

    /**
     * Returns null until buildCryptogram has run.
     */
    public byte[] getCryptogram() {
        int current = stateCounter2;
        stateIndex = (current + 107) % 128;
        byte[] cryptogram = result;
        stateIndex = (current + 97) % 128;
        if (stateIndex % 2 == 0) {
            throw new ArithmeticException();
        }
        return cryptogram;
    }

    // Decodes an obfuscated string constant.
    private static String decode(int seed, String data) {
        char[] temp = data != null ? data.toCharArray() : (char[]) null;
        char[] decoded;
        // CharCipher's index and keyShift are static and shared, so the whole pass runs under
        // CharCipher.lock.
        synchronized (CharCipher.lock) {
            decoded = CharCipher.prepare(decodeKey, temp, seed);
            CharCipher.index = 4;
            while (CharCipher.index < decoded.length) {
                CharCipher.keyShift = CharCipher.index - 4;
                // Each char from position 4 onward is XORed with one of the first four chars,
                // chosen by index % 4, and with decodeKey times its offset from position 4.
                decoded[CharCipher.index] = (char) ((int) (decoded[CharCipher.index] ^ decoded[CharCipher.index % 4] ^ decodeKey * (long) CharCipher.keyShift));
                // This adds 1 either way: 4 gives 5 + 0 = 5, and 5 gives 5 + 1 = 6.
                CharCipher.index = ((CharCipher.index | 1) + (CharCipher.index & 1));
            }
            // The first four chars are used only as the mixing values and are left out of the
            // result.
            return new String(decoded, 4, decoded.length - 4);
        }
    }

    static void initKey3() {
        decodeKey = 5540109301622956919L;
    }

    static {
        stateIndex = 1;
        // decodeKey must be set before the decode calls below, since its field starts at 0.
        initKey3();

        LOOKUP_KEY = decode(-Process.getGidForName(""), "").intern();
        LOOKUP_TAG = decode(TextUtils.getOffsetAfter("", 0) + 1, "").intern();

        stateIndex = (stateCounter2 + 105) % 128;
    }

    private static final String LOOKUP_KEY;
    protected static final String LOOKUP_TAG;
}
