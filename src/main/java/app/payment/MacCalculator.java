/*
 * Computes block-cipher MACs for subclasses that supply only two Mac factories. computeMac picks
 * the padded or unpadded factory by mode, keys the new Mac, feeds it the whole input and returns
 * the result in a fresh buffer. Construction first hands a new Bouncy Castle provider to a static
 * method found by reflection, whose class and method names come from decodeString, so a failure
 * there aborts construction of every subclass. decodeString runs a 16-round Feistel routine over
 * pairs of ints, using a schedule derived from keyTable.
 */
package app.payment;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.security.Provider;

import o.FeistelCipher;

import org.bouncycastle.crypto.Mac;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.jce.provider.BouncyCastleProvider;

public abstract class MacCalculator {

    /**
     * computeMac uses createPaddedMac only for exactly this value; any other int, not just
     * MODE_RAW, selects createMac.
     */
    public static final int MODE_PADDED = 1;
    public static final int MODE_RAW = 2;
    /**
     * Size of the buffer computeMac returns. doFinal writes getMacSize() bytes from offset 0, and
     * any bytes past that stay zero.
     */
    public static final int MAC_LENGTH = 8;

    /**
     * Source of the Feistel schedule: each entry is XORed with a 64-bit constant and then
     * truncated to int. A null table is used unchanged.
     */
    private static int[] keyTable = new int[0];

    public MacCalculator() {
        try {
            // The class and method names are decoded into one-element arrays, and the requested
            // lengths are built from constants plus platform calls.
            Provider provider = new BouncyCastleProvider();
            try {
                Object[] args = new Object[]{provider};
                Object[] className = new Object[1];
                decodeString(new int[0], (ViewConfiguration.getScrollBarSize() >> 8) + 22, className);
                Class<?> target = Class.forName((String) className[0]);
                Object[] methodName = new Object[1];
                decodeString(new int[0], TextUtils.indexOf("", "", 0, 0) + 11, methodName);
                ((Integer) target.getMethod((String) methodName[0], Provider.class)
                        .invoke(null, args)).intValue();
                return;
            } catch (Throwable e) {
                // A failure inside the invoked method arrives wrapped in
                // InvocationTargetException, so its cause is rethrown. Lookup failures without a
                // cause propagate as they are.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable th) {
            // rethrow lets checked Throwables leave the constructor undeclared.
            throw rethrow(th);
        }
    }

    /**
     * computeMac calls one factory per call and does init itself, so a factory should return a Mac
     * that no other call is still using.
     */
    protected abstract Mac createPaddedMac();

    protected abstract Mac createMac();

    /**
     * The key must be a length the chosen engine accepts, or init throws IllegalArgumentException.
     * A null data array fails at data.length.
     */
    public byte[] computeMac(int mode, byte[] key, byte[] data) {
        byte[] output;
        // The lock serialises concurrent calls on one instance; the Mac and the output buffer are
        // local to each call.
        synchronized (this) {
            output = new byte[MAC_LENGTH];

            Mac mac;
            if (mode != MODE_PADDED) {
                mac = createMac();
            } else {
                mac = createPaddedMac();
            }
            
            mac.init(new KeyParameter(key));
            mac.update(data, 0, data.length);
            mac.doFinal(output, 0);
        }
        return output;
    }

    /**
     * keys must hold an even number of ints, since each step reads index and index+1, and length
     * must not exceed 2 * keys.length or new String throws.
     */
    private static void decodeString(int[] keys, int length, Object[] out) {
        int[] keySchedule;
        FeistelCipher feistelCipher = new FeistelCipher();
        char[] block = new char[4];
        char[] result = new char[keys.length * 2];
        int[] table;

        if (keyTable != null) {
            long[] tableLong = new long[keyTable.length];
            for (int i = 0; i < tableLong.length; i++) {
                tableLong[i] = keyTable[i] ^ 0xa37629adfd50337aL;
            }
            table = new int[tableLong.length];
            for (int i = 0; i < table.length; i++) {
                table[i] = (int) tableLong[i];
            }
        } else {
            table = keyTable;
        }

        int[] schedule = new int[table.length];
        if (keyTable != null) {
            long[] scheduleLong = new long[keyTable.length];
            for (int i = 0; i < scheduleLong.length; i++) {
                scheduleLong[i] = keyTable[i] ^ 0xa37629adfd50337aL;
            }
            keySchedule = new int[scheduleLong.length];
            for (int i = 0; i < keySchedule.length; i++) {
                keySchedule[i] = (int) scheduleLong[i];
            }
        } else {
            keySchedule = keyTable;
        }

        // schedule and keySchedule both take their length from keyTable, so the copy fills
        // schedule exactly.
        System.arraycopy(keySchedule, 0, schedule, 0, schedule.length);

        feistelCipher.index = 0;
        while (feistelCipher.index < keys.length) {
            block[0] = (char) (keys[feistelCipher.index] >> 16);
            block[1] = (char) keys[feistelCipher.index];
            block[2] = (char) (keys[feistelCipher.index + 1] >> 16);
            block[3] = (char) keys[feistelCipher.index + 1];
            feistelCipher.leftHalf = (block[0] << 16) + block[1];
            feistelCipher.rightHalf = (block[2] << 16) + block[3];

            // reverseSchedule runs before the rounds and again after them. The rounds read
            // schedule in the order the first call leaves it, and the second call transforms it
            // once more before the next pair.
            FeistelCipher.reverseSchedule(schedule);

            // Rounds use schedule[0..15] and the final whitening uses schedule[16] and [17], so
            // the schedule needs at least 18 entries.
            for (int round = 0; round < 16; round++) {
                feistelCipher.leftHalf ^= schedule[round];
                feistelCipher.rightHalf ^= FeistelCipher.roundFunction(feistelCipher.leftHalf);

                int temp = feistelCipher.leftHalf;
                feistelCipher.leftHalf = feistelCipher.rightHalf;
                feistelCipher.rightHalf = temp;
            }

            // Cancels the swap done in the last round, the usual Feistel output order, before the
            // two final whitening XORs.
            int temp = feistelCipher.leftHalf;
            feistelCipher.leftHalf = feistelCipher.rightHalf;
            feistelCipher.rightHalf = temp;

            feistelCipher.rightHalf ^= schedule[16];
            feistelCipher.leftHalf ^= schedule[17];

            int left = feistelCipher.leftHalf;
            int right  = feistelCipher.rightHalf;

            block[0] = (char) (feistelCipher.leftHalf >>> 16);
            block[1] = (char) feistelCipher.leftHalf;
            block[2] = (char) (feistelCipher.rightHalf >>> 16);
            block[3] = (char) feistelCipher.rightHalf;

            FeistelCipher.reverseSchedule(schedule);

            // Each pair of ints yields four chars. With index advancing by 2, pair k fills
            // result[2k..2k+3], for example index 2 fills result[4..7].
            result[feistelCipher.index * 2] = block[0];
            result[feistelCipher.index * 2 + 1] = block[1];
            result[feistelCipher.index * 2 + 2] = block[2];
            result[feistelCipher.index * 2 + 3] = block[3];

            feistelCipher.index += 2;
        }
        out[0] = new String(result, 0, length);
    }

    /**
     * Sneaky throw: T is inferred as an unchecked type at the call site, so any Throwable passes
     * through. It never returns, which lets callers write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
