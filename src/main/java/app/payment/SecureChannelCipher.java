/*
 * Builds and encrypts the message that carries a payment's session key along with selected
 * response fields. encryptPayload first creates a fresh session key. It then assembles a tagged
 * plaintext from the request's reference number, filler bytes and fields cut from the raw
 * response, and wraps it with the crypto engine's PRIMARY key. Finally it frames the result and
 * encrypts it with the account session's key. The session key and the last ciphertext stay in the
 * single shared instance and are read back as copies.
 */
package app.payment;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Random;

import decoder.DecoderState;

/**
 * 报文加密处理类。
 * 构建以 0x6A 开头、0xBC 结尾的报文，并使用账户会话中的密钥进行加密。
 */
public class SecureChannelCipher {

    private static final int LEN_A = 4;
    private static final int OFFSET_B = 23;
    /**
     * Offsets and lengths into rawData used by buildMacInput; LEN_A also serves there as an
     * offset.
     */
    private static final int OFFSET_A = 29;
    private static final byte TAG_MARK = (byte) 0x95;
    private static final byte TAG_START = (byte) 0x6A;
    private static final byte TAG_END = (byte) 0xBC;
    private static final byte ONE = (byte) 0x01;
    private static final byte SESSION_PREFIX = (byte) 0x01;
    private static final byte THREE = (byte) 0x03;
    private static final int LEN_B = 4;
    private static final int LEN_C = 4;
    private static final int END_B = 25;
    private static final int TWO = 2;
    private static final int SIX = 6;
    private static SecureChannelCipher instance;
    private static int stateCounter;
    /**
     * Keys for decodeLabel and decryptInto, assigned by the static initializer before any label is
     * decoded.
     */
    private static long key2;

    private CryptoEngine cryptoEngine = CryptoEngine.getInstance();
    private static long xorKey;
    /**
     * Set at the start of each encryptPayload call, even if that call later fails. After a failure
     * it may therefore belong to a different call than lastCiphertext.
     */
    private byte[] sessionKey;
    private byte[] lastCiphertext;
    private static int stateIndex = 1;

    private static final String labelA;
    private static final String labelB;

    static {
        // The key setters must run first, since decodeLabel reads key2.
        initXorKey();
        initKey2();
        labelA = decodeLabel(Color.rgb(0, 0, 0) + 16777217, "").intern();
        final float complexValue = TypedValue.complexToFloat(0);
        labelB = decodeLabel((complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 1, "").intern();
        final int step = stateCounter + 11;
        stateIndex = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    private SecureChannelCipher() {
        super();
    }

    public static SecureChannelCipher getInstance() {
        stateIndex = (stateCounter + 93) % 128;
        
        // Created lazily on first use and then shared, so sessionKey and lastCiphertext are common
        // to all callers.
        if (instance == null) {
            instance = new SecureChannelCipher();
            stateCounter = (stateIndex + 113) % 128;
        }
        
        return instance;
    }

    public byte[] encryptPayload(final byte[] rawData, final byte[] tp100, final PaymentCardRequest user) {
        final byte[] result;
        try {
            // 构建会话密钥
            sessionKey = ArgumentUtils.concat2(new byte[]{SESSION_PREFIX}, randomBytes(LEN_C), tp100);

            // 构建明文报文体
            final byte[] header = buildHeader(user);
            final byte[] dataRecord = buildPadding(user);
            // The session key is 0x01, four random bytes and tp100, so a 16-byte tp100 gives 21
            // bytes. The plaintext is 0x95 0x01 0x03, then the header, the filler, and the MAC
            // input that ends with the session key.
            final byte[] plaintext = ArgumentUtils.concat2(
                    new byte[]{TAG_MARK},
                    new byte[]{ONE},
                    new byte[]{THREE},
                    header,
                    dataRecord,
                    buildMacInput(rawData));

            // 构建完整消息（添加起始/结束标签）
            final byte[] rawMessage = ArgumentUtils.concat2(
                    new byte[]{TAG_START},
                    new byte[]{TAG_MARK},
                    new byte[]{ONE},
                    new byte[]{THREE},
                    header,
                    dataRecord,
                    wrapWithKey(plaintext),
                    new byte[]{TAG_END});

            // 使用信道密钥加密
            final byte[] channelKey = user.getAccountInfo().getSession().getKeyBytes();
            // The framed message repeats the plaintext's leading fields unwrapped and carries the
            // whole plaintext only in wrapped form. The outer encryption uses the key bytes of the
            // request's account session.
            lastCiphertext = (new KeyPairCipher(channelKey)).encrypt(rawMessage);
            result = lastCiphertext;
        }
        catch (final CryptoException2 ex) {
            // Only CryptoException2 is converted to SecurityException; other failures, including
            // those rethrown from randomBytes, pass up unchanged.
            throw new SecurityException(ex);
        }
        final int base = stateCounter;
        stateIndex = (base + 67) % 128;
        stateIndex = (base + 17) % 128;
        return result;
    }

    private byte[] buildPadding(final PaymentCardRequest user) {
        // The filler length is half the text length minus 28, using integer division. A 64-char
        // text gives 32 - 28 = 4 bytes of 0xBB, and any text of 57 chars or fewer gives none.
        final int cardDataLength =
                user.getCardInfo().getProfile().getAccountData().getBlock().getEntry().getValue().getField().getText()
                        .length() / 2 - 28;

        if (cardDataLength > 0) {
            final byte[] padding = new byte[cardDataLength];
            Arrays.fill(padding, (byte) 0xBB);
            return padding;
        }

        stateIndex = (stateCounter + 19) % 128;
        final byte[] result = new byte[0];
        stateCounter = (stateIndex + 121) % 128;
        return result;
    }

    /**
     * The header is the byte 0x02 followed by Codec.toBytes of the request's reference number.
     */
    private byte[] buildHeader(final PaymentCardRequest user) {
        final int step = stateCounter + 125;
        stateIndex = step % 128;
        byte[] result;
        if (step % 2 == 0) {
            final byte[][] parts = new byte[4][];
            parts[0] = new byte[]{TWO};
            parts[1] = Codec.toBytes(user.getReferenceNumber());
            result = ArgumentUtils.concat2(parts);
        }
        else {
            result = ArgumentUtils.concat2(
                    new byte[]{TWO},
                    Codec.toBytes(user.getReferenceNumber()));
        }
        return result;
    }

    private byte[] buildMacInput(final byte[] rawData) {
        stateCounter = (stateIndex + 45) % 128;

        // Takes rawData bytes 29..32, 4..9 and 23..24, then the session key. rawData therefore
        // needs at least 33 bytes, and sessionKey must already be set, which encryptPayload does
        // first.
        final byte[] result = ArgumentUtils.concat2(
                ArgumentUtils.copyRange(rawData, OFFSET_A, LEN_A),
                ArgumentUtils.copyRange(rawData, LEN_A, SIX),
                ArgumentUtils.copyRange(rawData, OFFSET_B, TWO),
                sessionKey);

        stateCounter = (stateIndex + 61) % 128;
        return result;
    }

    // 通过反射创建 SecureRandom 并填充字节
    private byte[] randomBytes(final int size) {
        // If reflection fails, the exception is unwrapped: a Throwable method named by decryptInto
        // is invoked on it, and the Throwable it returns is rethrown if not null, otherwise the
        // original is. If that lookup fails, the lookup error's cause, or else the error itself,
        // is thrown. Every one of these leaves unchecked through sneakyThrow.
        try {
            final byte[] result = new byte[size];
            stateIndex = (stateCounter + 15) % 128;
            stateCounter = (stateIndex + 37) % 128;
            Throwable failure;
            failed:
            {
                final Object number;
                try {
                    number = SecureRandom.class.getDeclaredConstructor().newInstance();
                }
                catch (final Throwable ex) {
                    final Throwable cause;
                    try {
                        final Object[] out = new Object[1];
                        decryptInto(new char[]{}, ViewConfiguration.getScrollBarFadeDuration() >> 16, out);
                        cause = (Throwable) Throwable.class.getMethod((String) out[0], (Class<?>[]) null)
                                .invoke(ex, (Object[]) null);
                    }
                    catch (final Throwable inner) {
                        failure = inner;
                        break failed;
                    }
                    if (cause != null) {
                        throw cause;
                    }
                    throw ex;
                }
                try {
                    // The array is filled by calling a Random method, named by decodeLabel, on the
                    // new SecureRandom; result is returned only if that call succeeds.
                    Random.class
                            .getMethod(decodeLabel(AndroidCharacter.getMirror('0') - 47, "").intern(), byte[].class)
                            .invoke(number, new Object[]{result});
                    return result;
                }
                catch (final Throwable ex) {
                    final Throwable cause;
                    try {
                        final long uptime = SystemClock.uptimeMillis();
                        final Object[] out = new Object[1];
                        decryptInto(new char[]{}, (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) - 1, out);
                        cause = (Throwable) Throwable.class.getMethod((String) out[0], (Class<?>[]) null)
                                .invoke(ex, (Object[]) null);
                    }
                    catch (final Throwable inner) {
                        failure = inner;
                        break failed;
                    }
                    if (cause != null) {
                        throw cause;
                    }
                    throw ex;
                }
            }
            // Reached only when the unwrapping itself failed; the failure's cause is thrown in
            // preference to the failure.
            final Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        }
        catch (final Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public byte[] getSessionKey() {
        stateCounter = (stateIndex + 81) % 128;
        // Returns a copy, so callers cannot alter the stored key; throws NullPointerException if
        // encryptPayload has not yet set it.
        final byte[] result = sessionKey.clone();
        final int step = stateIndex + 67;
        stateCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return result;
    }

    private byte[] wrapWithKey(final byte[] rawData) {
        final int step = stateIndex + 63;
        stateCounter = step % 128;
        byte[] result;
        if (step % 2 != 0) {
            final CryptoAlgorithms.KeyUsage usage = CryptoAlgorithms.KeyUsage.PRIMARY;
            final byte[][] inputs = new byte[0][];
            inputs[0] = rawData;
            result = cryptoEngine.apply(usage, inputs);
        }
        else {
            // The wrapped plaintext is whatever cryptoEngine returns for the PRIMARY key usage
            // applied to this single input.
            result = cryptoEngine.apply(CryptoAlgorithms.KeyUsage.PRIMARY, new byte[][]{rawData});
        }
        return result;
    }

    public byte[] getLastCiphertext() {
        final int step = stateCounter + 99;
        stateIndex = step % 128;
        if (step % 2 == 0) {
            lastCiphertext.clone();
            throw null;
        }
        // Returns a copy of the last successful ciphertext. Before any successful call
        // lastCiphertext is null, and this throws NullPointerException.
        return lastCiphertext.clone();
    }

    // 解码混淆字符串
    private static String decodeLabel(final int seed, final String input) {
        // The first four chars of the transformed buffer act as a repeating mask. Each later char
        // is XORed with buffer[i % 4] and with (i - 4) * key2 cut to 16 bits, and the four mask
        // chars are dropped from the result. The lock guards the static index and prev fields in
        // CipherState2.
        final char[] chars = (input != null) ? input.toCharArray() : null;
        synchronized (CipherState2.LOCK) {
            final char[] buffer = CipherState2.transform(key2, chars, seed);
            for (CipherState2.index = 4; CipherState2.index < buffer.length; ++CipherState2.index) {
                CipherState2.prev = CipherState2.index - 4;
                buffer[CipherState2.index] =
                        (char) (buffer[CipherState2.index] ^ buffer[CipherState2.index % 4] ^ CipherState2.prev * key2);
            }
            return new String(buffer, 4, buffer.length - 4);
        }
    }

    private static void decryptInto(final char[] data, final int seed, final Object[] out) {
        // Uses the same scheme as decodeLabel, keyed by xorKey XORed with a fixed constant. Its
        // counters live in a fresh DecoderState, so no lock is taken, and the result is returned
        // through out[0].
        final DecoderState state = new DecoderState();
        char[] chars = DecoderState.transform(xorKey ^ 0xCFF8E62044E611B9L, data, seed);
        for (state.position = 4; state.position < chars.length; ++state.position) {
            state.offset = state.position - 4;
            chars[state.position] =
                    (char) (chars[state.position] ^ chars[state.position % 4] ^ state.offset * (xorKey ^ 0xCFF8E62044E611B9L));
        }
        out[0] = new String(chars, 4, chars.length - 4);
    }

    static void initXorKey() {
        xorKey = 9148673675156410371L;
    }

    static void initKey2() {
        key2 = 7807840267118818645L;
    }

    // 不声明即重新抛出受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(x); the method
        // never returns.
        throw (T) thrown;
    }
}
