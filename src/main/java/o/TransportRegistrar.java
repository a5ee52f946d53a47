/*
 * Static helpers for bytes and values: turning bytes into text with a charset set up during class
 * loading, hashing byte arrays, null checks, mapping a boolean to an int and folding a long into
 * an int. Most methods also advance the two shared counters stateA and stateB, each reduced modulo
 * 128, and several branch on their parity. The static initializer must set the mix fields before
 * it decodes any string. Nested interfaces describe random-access lists whose refresh(capacity)
 * returns a list of the same element kind.
 */
package o;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.RandomAccess;

public final class TransportRegistrar
{
    /**
     * These two counters are used only by decodeString, which advances them once or twice per
     * character.
     */
    private static int sequenceCounterA;
    private static int sequenceCounterB;
    /**
     * stateA and stateB are written by most helpers below, each time from the other counter plus a
     * constant, modulo 128.
     */
    private static int stateA;
    /**
     * Charset used by toText, assigned once in the static initializer from a decoded name.
     */
    static final Charset textCharset;
    private static int stateB;
    /**
     * Shared zero-length byte array.
     */
    public static final byte[] emptyBytes;
    /**
     * Set by initConstants; every character that decodeString produces is XORed with values
     * derived from these three fields.
     */
    private static long mixLong;
    private static char mixChar;
    private static int mixInt;
    
    static {
        TransportRegistrar.sequenceCounterA = 0;
        TransportRegistrar.sequenceCounterB = 1;
        TransportRegistrar.stateA = 1;
        // This call must come first: decodeString below reads mixLong, mixInt and mixChar, which
        // would otherwise still hold zero.
        initConstants();
        // Charset names are stored encoded and decoded on class load.
        final int firstShift = -1 - TextUtils.indexOf("", '0', 0);
        final long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        final char firstMask = (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
        final java.lang.Object[] firstName = new java.lang.Object[1];
        decodeString(firstShift, new char[] {}, new char[] {}, firstMask, new char[] {}, firstName);
        Charset.forName(((java.lang.String) firstName[0]).intern());
        final int secondShift = TextUtils.indexOf("", '0') - 1103425417;
        final char secondMask = (char) (KeyEvent.getDeadChar(0, 0) + 35430);
        final java.lang.Object[] secondName = new java.lang.Object[1];
        decodeString(secondShift, new char[] {}, new char[] {}, secondMask, new char[] {}, secondName);
        // Only this second lookup is stored, as textCharset. Charset.forName throws for an illegal
        // or unsupported name, which would make class initialization fail.
        textCharset = Charset.forName(((java.lang.String) secondName[0]).intern());
        final int thirdShift = MotionEvent.axisFromString("") + 1;
        final char thirdMask = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
        final java.lang.Object[] thirdName = new java.lang.Object[1];
        decodeString(thirdShift, new char[] {}, new char[] {}, thirdMask, new char[] {}, thirdName);
        Charset.forName(((java.lang.String) thirdName[0]).intern());
        emptyBytes = new byte[0];
        ByteBuffer.wrap(emptyBytes);
        ByteInput.of(emptyBytes);
        final int counter = TransportRegistrar.stateA + 7;
        TransportRegistrar.stateB = counter % 128;
        if (counter % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
    }
    
    /**
     * Ignores first, second and time and forwards the array to unboxToInt; the Integer result is
     * returned as an Object.
     */
    public static java.lang.Object dispatch(final java.lang.Object[] array, final int first, final int second, final int time) {
        return unboxToInt(array);
    }
    
    /**
     * Returns its argument unchanged; the only side effect is the update to stateA.
     */
    static <T> T identity(final T t) {
        int zero = 2 % 2;
        final int next = TransportRegistrar.stateB + 15;
        TransportRegistrar.stateA = next % 128;
        if (next % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return t;
    }
    
    /**
     * Throws NullPointerException with message s when t is null, otherwise returns t. stateA is
     * updated before the check, so it changes even when the exception is thrown.
     */
    static <T> T requireNotNull(final T t, final java.lang.String s) {
        int zero = 2 % 2;
        int current = TransportRegistrar.stateB;
        final int next = current + 65;
        TransportRegistrar.stateA = next % 128;
        int parity = next % 2;
        if (t == null) {
            throw new NullPointerException(s);
        }
        current += 39;
        TransportRegistrar.stateA = current % 128;
        int finalParity = current % 2;
        return t;
    }
    
    // Decodes an obfuscated character array into result[0].
    private static void decodeString(final int shift, final char[] data, final char[] carrySeed, final char mask, final char[] stateSeed, final java.lang.Object[] result) {
        int zero = 2 % 2;
        // The StandardDSAEncoding instance serves only as a holder for the loop index
        // (ResultCallback) and the latest generated value (ᒲﹳ).
        final StandardDSAEncoding standardDSAEncoding = new StandardDSAEncoding();
        final int stateLength = stateSeed.length;
        final char[] state = new char[stateLength];
        final int carryLength = carrySeed.length;
        final char[] carry = new char[carryLength];
        // The loop works on these copies, so the seed arrays the caller passes are never modified.
        System.arraycopy(stateSeed, 0, state, 0, stateLength);
        System.arraycopy(carrySeed, 0, carry, 0, carryLength);
        // mask perturbs the first state slot and shift is added to the third carry slot, so both
        // values vary the generated sequence.
        state[0] ^= mask;
        carry[2] += (char) shift;
        final int dataLength = data.length;
        final char[] decoded = new char[dataLength];
        standardDSAEncoding.ResultCallback = 0;
        while (standardDSAEncoding.ResultCallback < dataLength) {
            final int step = TransportRegistrar.sequenceCounterB + 81;
            TransportRegistrar.sequenceCounterA = step % 128;
            int stepParity = step % 2;
            // Both buffers act as four-slot rings. At position i the carry is read from slot
            // (i+2)%4 and slot (i+3)%4 is rewritten; for example, i=5 reads carry[3] and rewrites
            // slot 0.
            final int carryIndex = (standardDSAEncoding.ResultCallback + 2) % 4;
            final int stateIndex = (standardDSAEncoding.ResultCallback + 3) % 4;
            // This is a multiply-with-carry step. The new value is (state*32718 + carry) mod
            // 65535, and the next line stores the quotient of a sum built the same way from slot
            // stateIndex as the new carry; both are narrowed to char.
            standardDSAEncoding.ᒲﹳ = (char) ((state[standardDSAEncoding.ResultCallback % 4] * 32718 + carry[carryIndex]) % 65535);
            carry[stateIndex] = (char) ((state[stateIndex] * 32718 + carry[carryIndex]) / 65535);
            state[stateIndex] = standardDSAEncoding.ᒲﹳ;
            final int position = standardDSAEncoding.ResultCallback;
            final char current = data[standardDSAEncoding.ResultCallback];
            // Output character = generated value XOR input character XOR three mixing terms, each
            // one a mix field XORed with the same 64-bit constant. The whole result is narrowed to
            // char.
            decoded[position] = (char) (int) (state[stateIndex] ^ current ^ (TransportRegistrar.mixLong ^ 0xDD24282239069CD4L) ^ (int) (TransportRegistrar.mixInt ^ 0xDD24282239069CD4L) ^ (char) (int) (TransportRegistrar.mixChar ^ 0xDD24282239069CD4L));
            standardDSAEncoding.ResultCallback++;
            final int nextStep = TransportRegistrar.sequenceCounterB + 69;
            TransportRegistrar.sequenceCounterA = nextStep % 128;
            if (nextStep % 2 != 0) {
                int ratio = 4 / 3;
            }
        }
        // The string has exactly data.length characters, one per input char.
        result[0] = new java.lang.String(decoded);
    }
    
    /**
     * Returns the boolean that getDeclaredClasses.cancel reports for the array.
     */
    public static boolean checkBytes(final byte[] array) {
        int zero = 2 % 2;
        final int next = TransportRegistrar.stateA + 121;
        TransportRegistrar.stateB = next % 128;
        if (next % 2 != 0) {
            getDeclaredClasses.cancel(array);
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return getDeclaredClasses.cancel(array);
    }
    
    public static java.lang.String toText(final byte[] bytes) {
        int zero = 2 % 2;
        // Decodes with textCharset. This String constructor substitutes the charset's replacement
        // for malformed or unmappable bytes instead of throwing.
        final java.lang.String s = new java.lang.String(bytes, TransportRegistrar.textCharset);
        final int next = TransportRegistrar.stateA + 45;
        TransportRegistrar.stateB = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return s;
    }
    
    /**
     * Hashes the whole array with its length as the seed. A null array throws NullPointerException
     * when array.length is read.
     */
    public static int hashOf(final byte[] array) {
        int zero = 2 % 2;
        final int next = TransportRegistrar.stateA + 1;
        TransportRegistrar.stateB = next % 128;
        final int n = next % 2;
        final int length = array.length;
        if (n != 0) {
            hashWithLength(array, length);
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return hashWithLength(array, length);
    }
    
    private static int hashWithLength(final byte[] array, final int length) {
        int zero = 2 % 2;
        final int next = TransportRegistrar.stateB + 75;
        TransportRegistrar.stateA = next % 128;
        final int parity = next % 2;
        // length serves as both the seed and the byte count, and hashing starts at offset 0.
        int hash = hashRange(length, array, 0, length);
        // A zero hash is replaced by 1.
        if (parity == 0 ? hash == 0 : hash == 0) {
            final int branch = TransportRegistrar.stateB + 91;
            TransportRegistrar.stateA = branch % 128;
            int branchParity = branch % 2;
            hash = 1;
        }
        final int after = TransportRegistrar.stateA + 19;
        TransportRegistrar.stateB = after % 128;
        int afterParity = after % 2;
        return hash;
    }
    
    /**
     * Folds array[offset .. offset+length-1] into hash. Bytes are signed, so 0xFF adds -1, and
     * overflow wraps. The caller must keep the range inside the array, or indexing throws
     * ArrayIndexOutOfBoundsException.
     */
    static int hashRange(int hash, final byte[] array, final int offset, final int length) {
        int zero = 2 % 2;
        int i = offset;
        while (i < offset + length) {
            final int step = TransportRegistrar.stateB + 29;
            TransportRegistrar.stateA = step % 128;
            if (step % 2 == 0) {
                hash = hash >>> 34 << array[i];
                i += 101;
                continue;
            }
            // Multiply-by-31 step. For example, seed 2 with bytes {1, 2} gives 2*31+1 = 63, then
            // 63*31+2 = 1955.
            hash = hash * 31 + array[i];
            i++;
        }
        final int after = TransportRegistrar.stateA + 119;
        TransportRegistrar.stateB = after % 128;
        if (after % 2 != 0) {
            int ratio = 75 / 0;
        }
        return hash;
    }
    
    private static java.lang.Object unboxToInt(final java.lang.Object[] array) {
        // array[0] must be a non-null Boolean. Any other type throws ClassCastException, and null
        // throws NullPointerException on unboxing.
        final boolean booleanValue = (Boolean) array[0];
        int zero = 2 % 2;
        int current = TransportRegistrar.stateB;
        final int next = current + 45;
        TransportRegistrar.stateA = next % 128;
        int parity = next % 2;
        int result;
        if (booleanValue) {
            final int branch = current + 5;
            TransportRegistrar.stateA = branch % 128;
            result = branch % 2 == 0 ? 7587 : 1231;
        }
        else {
            // 1237 is the value Boolean.hashCode returns for false.
            result = 1237;
        }
        current += 29;
        TransportRegistrar.stateA = current % 128;
        int finalParity = current % 2;
        return result;
    }
    
    static void initConstants() {
        // These values are read by decodeString; the static initializer calls this method before
        // any decoding.
        TransportRegistrar.mixLong = -2511838564715160364L;
        TransportRegistrar.mixInt = 956734676;
        TransportRegistrar.mixChar = '\u21d3';
    }
    
    public static int foldLong(final long n) {
        int zero = 2 % 2;
        final int next = TransportRegistrar.stateB + 61;
        int counter = next % 128;
        TransportRegistrar.stateA = counter;
        // The n ^ n >>> 32 form XORs the high 32 bits onto the low ones before narrowing. For
        // example, 0x100000002 becomes 0x100000003, which narrows to 3.
        final int folded = (int) (next % 2 == 0 ? n & n >> 94 : n ^ n >>> 32);
        counter += 65;
        TransportRegistrar.stateB = counter % 128;
        if (counter % 2 != 0) {
            int ratio = 4 / 0;
        }
        return folded;
    }
    
    public static int toInt(final boolean b) {
        // Boxes b into a one-element array for dispatch, whose three int arguments are ignored,
        // then unboxes the Integer result; toInt(false) yields 1237.
        return ((Integer) dispatch(new java.lang.Object[] { Boolean.valueOf(b) }, -926586316, 926586316, (int) System.currentTimeMillis())).intValue();
    }
    
    /**
     * Single-method interface returning a boolean.
     */
    public interface BooleanProvider
    {
        boolean cancel();
    }
    
    /**
     * Boolean specialization: refresh delegates to KeyAgreementSpiX448UwithSHA512KDF, so the
     * result keeps the narrower interface type.
     */
    public interface KeyAgreementSpiX448UwithSHA512KDF extends getProgressForWorkSpecId<Boolean>
    {
        @Override
        default getProgressForWorkSpecId<Boolean> refresh(final int capacity) {
            return KeyAgreementSpiX448UwithSHA512KDF(capacity);
        }
        
        KeyAgreementSpiX448UwithSHA512KDF KeyAgreementSpiX448UwithSHA512KDF(final int capacity);
    }
    
    /**
     * Long counterpart of the interface above, delegating refresh the same way.
     */
    public interface ContactlessFeatureActivationViewModel_HiltModulesKeyModule extends getProgressForWorkSpecId<Long>
    {
        @Override
        default getProgressForWorkSpecId<Long> refresh(final int capacity) {
            return KeyAgreementSpiX448UwithSHA512KDF(capacity);
        }
        
        ContactlessFeatureActivationViewModel_HiltModulesKeyModule KeyAgreementSpiX448UwithSHA512KDF(final int capacity);
    }
    
    /**
     * Integer counterpart; here refresh delegates to cancel.
     */
    public interface getObbDir extends getProgressForWorkSpecId<Integer>
    {
        @Override
        default getProgressForWorkSpecId<Integer> refresh(final int capacity) {
            return cancel(capacity);
        }
        
        getObbDir cancel(final int capacity);
    }
    
    /**
     * Float counterpart; refresh delegates to ResultCallback.
     */
    public interface nextFloat extends getProgressForWorkSpecId<Float>
    {
        @Override
        default getProgressForWorkSpecId<Float> refresh(final int capacity) {
            return ResultCallback(capacity);
        }
        
        nextFloat ResultCallback(final int capacity);
    }
    
    /**
     * Double counterpart; refresh delegates to KeyAgreementSpiX448UwithSHA512KDF.
     */
    public interface ResultCallback extends getProgressForWorkSpecId<Double>
    {
        @Override
        default getProgressForWorkSpecId<Double> refresh(final int capacity) {
            return KeyAgreementSpiX448UwithSHA512KDF(capacity);
        }
        
        ResultCallback KeyAgreementSpiX448UwithSHA512KDF(final int capacity);
    }
    
    /**
     * Single-method interface returning an int.
     */
    public interface cancel
    {
        int nextFloat();
    }
    
    /**
     * Base list type: a java.util.List marked RandomAccess, so indexed access is expected to be
     * fast. It adds refresh taking a capacity, plus the nextFloat and seal operations.
     */
    public interface getProgressForWorkSpecId<E> extends java.util.List<E>, RandomAccess
    {
        getProgressForWorkSpecId<E> refresh(final int capacity);
        
        boolean nextFloat();
        
        void seal();
    }
}
