/*
 * Reads the Android KeyInfo of a private key through a KeyFactory whose provider name is decoded
 * at runtime from static tables, and reports whether the key lives in secure hardware. getKeyInfo
 * feeds isInsideSecureHardware, which checkKeyInfo calls. checkKeyInfo returns true or throws
 * InvalidKeySpecException with a decoded message. The tables are set by initTables in the static
 * initializer before any method can run, and all methods update the shared static counters
 * stepIndex and stepOffset modulo 128. Caught throwables leave through rethrow unchanged.
 */
package o;

import android.os.Build;
import android.os.SystemClock;
import android.security.keystore.KeyInfo;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.InvalidKeySpecException;

public final class KeyInfoResolver {
    private static int sequenceCounterA;
    private static int sequenceCounterB = 1;
    /**
     * keyMask, tableSalt and tableOffset are stored masked. Each read XORs with the same 64-bit
     * constant and keeps the low 32 bits.
     */
    private static int keyMask;
    /**
     * Each byte is unmasked on read by XOR with the mask constant and a cast back to byte.
     */
    private static byte[] encodedKeys;
    private static int tableSalt;
    private static int tableOffset;
    private static int stepIndex;
    private static int stepOffset;
    private static short[] shortKeys;

    static {
        stepIndex = 1;
        // Must precede any decodeString call, because the decoder reads the tables this sets.
        initTables();
        int i = stepOffset + 13;
        stepIndex = i % 128;
        int i2 = i % 2;
    }

    public static final KeyInfo getKeyInfo(PrivateKey privateKey) {
        try {
            int i = 2 % 2;
            int i2 = stepIndex + 79;
            stepOffset = i2 % 128;
            int i3 = i2 % 2;
            String algorithm = privateKey.getAlgorithm();
            int scrollBarFadeDuration = ViewConfiguration.getScrollBarFadeDuration();
            byte b = (byte) ((scrollBarFadeDuration >> 16) - 71);
            // complexToFraction(0, 0, 0) is 0, so its sign term adds nothing to i4. Likewise,
            // resolveSizeAndState(0, 0, 0) below is 0.
            float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
            int i4 = (complexToFraction > 0.0f ? 1 : (complexToFraction == 0.0f ? 0 : -1)) - 2087462576;
            long uptimeMillis = SystemClock.uptimeMillis();
            int i5 = -1642546450 - (uptimeMillis < 0 ? -1 : uptimeMillis == 0 ? 0 : 1);
            short resolveSizeAndState = (short) View.resolveSizeAndState(0, 0, 0);
            int scrollDefaultDelay = ViewConfiguration.getScrollDefaultDelay();
            Object[] objArr = new Object[1];
            // The five decoder arguments combine platform call results with constants. The decoded
            // string lands in objArr[0].
            decodeString(b, i4, i5, resolveSizeAndState, -50 - (scrollDefaultDelay >> 16), objArr);
            // The decoded string is the provider name. getKeySpec with KeyInfo.class asks that
            // provider for key metadata, and any failure is rethrown unchanged by the catch below.
            KeyInfo keySpec = KeyFactory.getInstance(algorithm, ((String) objArr[0]).intern()).getKeySpec(privateKey, KeyInfo.class);
            int i6 = stepIndex + 89;
            stepOffset = i6 % 128;
            int i7 = i6 % 2;
            return keySpec;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static final boolean isInsideSecureHardware(PrivateKey privateKey) {
        int i = 2 % 2;
        boolean z = false;
        KeyInfo keyInfo = getKeyInfo(privateKey);
        // From API 31, getSecurityLevel is used. Positive levels, such as trusted environment (1)
        // and StrongBox (2), give true.
        if (Build.VERSION.SDK_INT >= 31) {
            int securityLevel = keyInfo.getSecurityLevel();
            if (securityLevel <= 0) {
                stepIndex = (stepOffset + 93) % 128;
                if ((stepOffset + 93) % 2 == 0) {
                    Object obj = null;
                    obj.hashCode();
                    throw null;
                } else if (securityLevel == -1) {
                    int i2 = stepIndex + 41;
                    stepOffset = i2 % 128;
                    int i3 = i2 % 2;
                    z = true;
                } else {
                    z = false;
                }
            } else {
                z = true;
            }
        } else {
            // Below API 31 the older boolean KeyInfo accessor is used directly.
            z = keyInfo.isInsideSecureHardware();
        }
        int i4 = stepIndex + 31;
        stepOffset = i4 % 128;
        int i5 = i4 % 2;
        return z;
    }

    /**
     * Callers never receive false: a key outside secure hardware leads to the
     * InvalidKeySpecException below.
     */
    public static final boolean checkKeyInfo(PrivateKey privateKey) {
        try {
            int i = 2 % 2;
            int i2 = stepIndex + 61;
            stepOffset = i2 % 128;
            boolean z;
            if (i2 % 2 != 0) {
                z = isInsideSecureHardware(privateKey);
                int i3 = 30 / 0;
                if (z) {
                    int i6 = stepOffset + 89;
                    stepIndex = i6 % 128;
                    int i7 = i6 % 2;
                    return z;
                }
            } else {
                z = isInsideSecureHardware(privateKey);
                if (z) {
                    int i9 = stepOffset + 89;
                    stepIndex = i9 % 128;
                    int i11 = i9 % 2;
                    return z;
                }
            }
            // The exception message is decoded by the same routine as the provider name, using
            // different arguments.
            byte b = (byte) (-97 - (ViewConfiguration.getWindowTouchSlop() >> 8));
            int indexOf = TextUtils.indexOf("", "", 0, 0) - 2087462604;
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            int i8 = (currentThreadTimeMillis < -1 ? -1 : currentThreadTimeMillis == -1 ? 0 : 1) - 1642546439;
            short longPressTimeout = (short) (ViewConfiguration.getLongPressTimeout() >> 16);
            Object[] objArr2 = new Object[1];
            decodeString(b, indexOf, i8, longPressTimeout, -36 - View.resolveSize(0, 0), objArr2);
            String intern2 = ((String) objArr2[0]).intern();
            throw new InvalidKeySpecException(intern2);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Decodes an obfuscated string from the encoded tables into objArr[0].
    private static void decodeString(byte b, int i6, int i7, short s, int i8, Object[] objArr) {
        int i = 2 % 2;
        StandardDSAEncoding decoderState = new StandardDSAEncoding();
        StringBuilder sb = new StringBuilder();
        // i9 is the output length: i8 plus the unmasked keyMask. A sum of -1 sets i10 to 1, which
        // reads the real length from the table and shifts the start index by one.
        int i9 = i8 + ((int) (keyMask ^ 0xec342581aa74f2e9L));
        int i10;
        if (i9 == -1) {
            sequenceCounterB = (sequenceCounterA + 27) % 128;
            int i11 = sequenceCounterA + 27;
            int i12 = i11 % 2;
            i10 = 1;
        } else {
            i10 = 0;
        }
        // Here the length is the table entry at i6 plus the unmasked tableOffset, unmasked and
        // then raised by keyMask again. It uses the byte table when present, else shortKeys.
        if ((i10 ^ 1) == 0) {
            int i13 = sequenceCounterA + 75;
            sequenceCounterB = i13 % 128;
            if (i13 % 2 == 0) {
                throw null;
            }
            byte[] bArr = encodedKeys;
            if (bArr != null) {
                int length = bArr.length;
                byte[] bArr2 = new byte[length];
                for (int i14 = 0; i14 < length; i14++) {
                    bArr2[i14] = (byte) ((int) (bArr[i14] ^ 0xec342581aa74f2e9L));
                }
                bArr = bArr2;
            }
            if (bArr != null) {
                i9 = (byte) ((byte) ((int) (encodedKeys[((int) (tableOffset ^ 0xec342581aa74f2e9L)) + i6] ^ 0xec342581aa74f2e9L)) + ((int) (keyMask ^ 0xec342581aa74f2e9L)));
            } else {
                i9 = (short) ((short) ((int) (shortKeys[((int) (tableOffset ^ 0xec342581aa74f2e9L)) + i6] ^ 0xec342581aa74f2e9L)) + ((int) (keyMask ^ 0xec342581aa74f2e9L)));
            }
        }
        // A length of zero or less skips decoding, so an empty string is stored.
        if (i9 > 0) {
            // The table is walked backwards from this start index. The first char is i7 plus the
            // unmasked tableSalt.
            decoderState.index = (((i6 + i9) - 2) + ((int) (tableOffset ^ 0xec342581aa74f2e9L))) + i10;
            decoderState.current = (char) (i7 + ((int) (tableSalt ^ 0xec342581aa74f2e9L)));
            sb.append(decoderState.current);
            decoderState.previous = decoderState.current;
            byte[] bArr3 = encodedKeys;
            if (bArr3 != null) {
                int length2 = bArr3.length;
                byte[] bArr4 = new byte[length2];
                for (int i15 = 0; i15 < length2; i15++) {
                    bArr4[i15] = (byte) ((int) (bArr3[i15] ^ 0xec342581aa74f2e9L));
                }
                bArr3 = bArr4;
            }
            // z selects per character whether to read encodedKeys or shortKeys.
            boolean z = bArr3 != null;
            decoderState.length = 1;
            // decoderState.length counts chars already emitted. For example, a length of 3 runs
            // this loop twice, after the first char, with the index dropping by one each time.
            while (decoderState.length < i9) {
                if (z) {
                    sequenceCounterB = (sequenceCounterA + 85) % 128;
                    int i16 = sequenceCounterA + 85;
                    int i17 = i16 % 2;
                    int i18 = decoderState.index;
                    decoderState.index = i18 - 1;
                    byte b2 = (byte) ((int) (encodedKeys[i18] ^ 0xec342581aa74f2e9L));
                    // Each char is the previous char plus ((table byte + s) ^ b). The byte casts
                    // wrap b2 + s to a signed byte, and the char sum wraps modulo 65536.
                    decoderState.current = (char) (decoderState.previous + (((byte) (b2 + s)) ^ b));
                } else {
                    int i19 = decoderState.index;
                    decoderState.index = i19 - 1;
                    short s2 = (short) ((int) (shortKeys[i19] ^ 0xec342581aa74f2e9L));
                    decoderState.current = (char) (decoderState.previous + (((short) (s2 + s)) ^ b));
                }
                sb.append(decoderState.current);
                decoderState.previous = decoderState.current;
                decoderState.length++;
            }
        }
        // On normal return objArr[0] holds a String, possibly empty, so callers cast it directly.
        objArr[0] = sb.toString();
    }

    /**
     * Fills the masked values that decodeString reads. It is called from the static initializer.
     */
    static void initTables() {
        tableOffset = -703015899;
        keyMask = -1435176280;
        encodedKeys = new byte[]{-123, 103, -100, 101, -124, 103, -113, 62, -51, -123, -117, 100, -120, -124, 37, -47, 97, 52, -54, -119, -116, 126, 116, -119, 52, -38, 115, 87, -93, 83, -85, 113, -118, 68, 74, -73, -85, -86, -83, 94, -90, 125, -23, -23};
        tableSalt = -879511619;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable propagates with its own type and no
        // checked-exception declaration. The RuntimeException return type lets callers write throw
        // rethrow(th).
        throw (T) thrown;
    }
}
