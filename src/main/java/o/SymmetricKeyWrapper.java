/*
 * Validates and holds the inputs of a symmetric key wrapper: a key name, a ByteSource, a listener,
 * a CompletionMode and an optional seed. The ByteArrayKey is built from the name when the object
 * is constructed. The static create method is the only way to build an instance, and it requires a
 * seed exactly when the mode is not UNSPECIFIED. When that rule fails, create throws a
 * GeneralSecurityException whose message comes from decodeKey, a 16-round block transform keyed by
 * the static keyTable. Every instance shares the static counters, and most methods change them on
 * each call without affecting their results.
 */
package o;

import android.view.KeyEvent;
import android.widget.ExpandableListView;

import java.security.GeneralSecurityException;

public final class SymmetricKeyWrapper implements SecretSupplier {
    private final java.lang.String keyName;
    private final ByteArrayKey byteArrayKey;
    private final ByteSource byteSource;
    private final internalInitInvalidationTracker.nextFloat listener;
    private final CompletionMode mode;
    private final Integer seed;
    private static int[] keyTable = new int[] {-1592475806, 1085123928, 1487582728, 605643355, -1834213924, 1378105834, 1146752170, -1781177605, -674518226, -1668982157, -2085727560, -1370482962, -1967351073, 1099658011, -1080776832, -727317064, 1179024315, -918645955}; private static int sequenceCounterA = 0; private static int sequenceCounterB = 1; private static int stateB = 1; private static int stateA = 0;
    private SymmetricKeyWrapper(java.lang.String keyName, ByteSource byteSource,
                                internalInitInvalidationTracker.nextFloat listener, CompletionMode mode, Integer seed) {
        this.keyName = keyName;
        // The key is derived once, here, from the name and is never recomputed, so later reads
        // through getByteArrayKey all see the same object.
        this.byteArrayKey = StringDecoder5.createKey(keyName);
        this.byteSource = byteSource;
        this.listener = listener;
        this.mode = mode;
        this.seed = seed;
    }
    
    public static SymmetricKeyWrapper create(java.lang.String keyName, ByteSource byteSource, internalInitInvalidationTracker.nextFloat listener,
                                              CompletionMode mode, Integer seed) {
        int i = 2 % 2;
        int i2 = stateB + 91;
        stateA = i2 % 128;
        if (i2 % 2 != 0) {
            CompletionMode unspecified = CompletionMode.UNSPECIFIED;
            throw null;
        }
        // UNSPECIFIED must come with a null seed, and any other mode needs a non-null seed. For
        // example, UNSPECIFIED with seed 7 throws, and any other mode with a null seed throws.
        if (mode == CompletionMode.UNSPECIFIED) {
            if (seed != null) {
                java.lang.Object[] decoded = new java.lang.Object[1];
                // The second argument sets how many decoded chars are kept from the output buffer.
                decodeKey(new int[]{-1676910237, -152359359, -2044010973, -1165648164, 1430958949, 1917082224, -1157734141, -882639187, 1636620861, -847635483, -418940266, -1687852101, -687109344, 1881506688, 1727275651, -1328823881, -2092486892, 1419145606, 416530688, -2130302149, 1434648158, 1952164084, 1348910777, -1916914096, 1240893284, -118558468, -1029944317, 229508, 412440318, -1356034282, 43131830, 1890226757, 945113125, 1256577171}, 67 + (ExpandableListView.getPackedPositionForGroup(0) > 0L ? 1 : (ExpandableListView.getPackedPositionForGroup(0) == 0L ? 0 : -1)), decoded);
                // sneakyThrow never returns. The leading throw only satisfies the compiler, and
                // the checked exception escapes even though create declares none.
                throw sneakyThrow(new GeneralSecurityException(((java.lang.String) decoded[0]).intern()));
            }
        } else if (seed == null) {
            java.lang.Object[] decoded = new java.lang.Object[1];
            decodeKey(new int[]{-1676910237, -152359359, -2044010973, -1165648164, 1430958949, 1917082224, -1157734141, -882639187, 1636620861, -847635483, -418940266, -1687852101, -687109344, 1881506688, -1475860005, 292041678, 253994829, -335325269, 1739283288, 1504352584, -2022785744, -2020299290, 1553067773, -1027160144, -1166341281, 1211341547, -1648151710, 235021301, -1844677484, -1809188592, 1514372139, 1974869895, 1005463898, -1978080982, 1487655661, -1440766610, -1429495365, 1174185570, 1434554909, -370855821}, ((byte) KeyEvent.getModifierMetaStateMask()) + 79, decoded);
            java.lang.String message = ((java.lang.String) decoded[0]).intern();
            int i3 = stateB + 99;
            stateA = i3 % 128;
            int i4 = i3 % 2;
            throw sneakyThrow(new GeneralSecurityException(message));
        }
        return new SymmetricKeyWrapper(keyName, byteSource, listener, mode, seed);
    }

    // Decrypts an encoded string and stores it in m[0]
    private static void decodeKey(int[] k, int keySize, java.lang.Object[] m) {
        int i = 2 % 2;
        // cipher is used only as a holder for the block index (word2) and the two 32-bit halves
        // (left, right) of the block being processed.
        FallbackAuthenticationScreenViewModel_HiltModulesKeyModule cipher = new FallbackAuthenticationScreenViewModel_HiltModulesKeyModule();
        char[] shorts = new char[4];
        // Each input int yields two chars. Ints are read in pairs, so k.length must be even, or
        // k[word2 + 1] goes past the end. keySize must not exceed 2 * k.length.
        char[] result = new char[k.length * 2];
        // unmask the key table
        int[] maskedKey = keyTable;
        if (maskedKey != null) {
            int length = maskedKey.length;
            int[] unmasked = new int[length];
            for (int j = 0; j < length; j++) {
                // XOR with a long and a cast back to int keep only the low 32 bits of the mask.
                unmasked[j] = (int) (maskedKey[j] ^ 0xa37629adfd50337aL);
            }
            maskedKey = unmasked;
        }
        // The unmasked copy has the same length as keyTable, so this is the table size.
        int length = maskedKey.length;
        int[] workingKey = new int[length];
        int[] source = keyTable;
        if (source != null) {
            int i2 = sequenceCounterB + 11;
            sequenceCounterA = i2 % 128;
            int sourceLength;
            int[] unmasked;
            int j;
            if (i2 % 2 != 0) {
                sourceLength = source.length;
                unmasked = new int[sourceLength];
                j = 1;
            } else {
                sourceLength = source.length;
                unmasked = new int[sourceLength];
                j = 0;
            }
            while (j < sourceLength) {
                unmasked[j] = (int) (source[j] ^ 0xa37629adfd50337aL);
                j++;
                int i4 = sequenceCounterB + 91;
                sequenceCounterA = i4 % 128;
                int i5 = i4 % 2;
            }
            source = unmasked;
        }
        // workingKey is a fresh copy for this call, so whatever expandKey does to it never reaches
        // keyTable.
        System.arraycopy(source, 0, workingKey, 0, length);
        cipher.word2 = 0;
        while (cipher.word2 < k.length) {
            // Each pair of ints is split into four 16-bit chars. Because char is unsigned, the
            // halves recombine to the original ints, e.g. 0x12345678 gives 0x1234 and 0x5678 and
            // then left = 0x12345678 again.
            shorts[0] = (char)(k[cipher.word2] >> 16);
            shorts[1] = (char)k[cipher.word2];
            shorts[2] = (char)(k[cipher.word2 + 1] >> 16);
            shorts[3] = (char)k[cipher.word2 + 1];
            cipher.left = (shorts[0] << 16) + shorts[1];
            cipher.right = (shorts[2] << 16) + shorts[3];
            FallbackAuthenticationScreenViewModel_HiltModulesKeyModule.expandKey(workingKey);
            // Each round XORs the left half with round key r, mixes subWord of it into the right
            // half, and swaps the halves. Rounds use entries 0 to 15, so the table needs at least
            // 18 entries for the two used after the loop.
            for (int r = 0; r < 16; r++) {
                int i3 = sequenceCounterA + 43;
                sequenceCounterB = i3 % 128;
                int i4 = i3 % 2;
                cipher.left ^= workingKey[r];
                cipher.right = FallbackAuthenticationScreenViewModel_HiltModulesKeyModule.subWord(cipher.left) ^ cipher.right;
                int t = cipher.left;
                cipher.left = cipher.right;
                cipher.right = t;
            }
            // This swap undoes the swap from the last round before entries 16 and 17 are XORed
            // into the halves.
            int t = cipher.left;
            cipher.left = cipher.right;
            cipher.right = t;
            cipher.right ^= workingKey[16];
            cipher.left ^= workingKey[17];
            int tmp1 = cipher.left;
            int tmp2 = cipher.right;
            // The output halves are split back into four chars and written at word2 * 2 onward,
            // which keeps the output in the same order as the input.
            shorts[0] = (char)(cipher.left >>> 16);
            shorts[1] = (char)cipher.left;
            shorts[2] = (char)(cipher.right >>> 16);
            shorts[3] = (char)cipher.right;
            FallbackAuthenticationScreenViewModel_HiltModulesKeyModule.expandKey(workingKey);
            result[cipher.word2 * 2] = shorts[0];
            result[cipher.word2 * 2 + 1] = shorts[1];
            result[cipher.word2 * 2 + 2] = shorts[2];
            result[cipher.word2 * 2 + 3] = shorts[3];
            cipher.word2 += 2;
        }
        // Only the first keySize chars become the string, so any chars left over in the last block
        // are dropped.
        m[0] = new java.lang.String(result, 0, keySize);
    }
    
    @Override
    public final ByteArrayKey getByteArrayKey() {
        int i = 2 % 2;
        // These counter updates change shared static state only. The returned field is unaffected.
        int i2 = stateA + 37;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        ByteArrayKey byteArrayKey = this.byteArrayKey;
        int i4 = stateA + 5;
        stateB = i4 % 128;
        int i5 = i4 % 2;
        return byteArrayKey;
    }

    public final internalInitInvalidationTracker.nextFloat getListener() {
        int i = 2 % 2;
        // As in getByteArrayKey, the counter updates do not change the returned listener.
        int i2 = stateB + 19;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        internalInitInvalidationTracker.nextFloat listener = this.listener;
        int i4 = stateA + 37;
        stateB = i4 % 128;
        int i5 = i4 % 2;
        return listener;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is rethrown unchanged and
        // unwrapped.
        throw (T) thrown;
    }
}
