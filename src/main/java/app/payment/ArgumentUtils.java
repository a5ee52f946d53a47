/*
 * Gathers static byte-array, list and serialization helpers, a routine that masks a card secret
 * inside decoded text, and a reflective byte generator. Nearly every public method updates the
 * shared counters flowState and flowCounter, and their parity chooses between alternative
 * branches, so a call's path depends on earlier calls. Two private decoders rebuild strings from
 * the tables set in the static initializer, which runs before any method. Checked failures leave
 * as unchecked throws through sneakyThrow, so callers see them without throws clauses.
 */
package app.payment;

import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import o.StandardDSAEncoding;

public final class ArgumentUtils {

    /**
     * Four, the byte width of an int, used by intToBytes to size and index its output.
     */
    private static final int INT_BYTES = Integer.BYTES;

    /**
     * Fill value used by clear to wipe arrays.
     */
    private static final byte ZERO = 0;
    private static final byte ALL_ONES = -1;

    // Table and key for the XOR based character decoder.
    private static char[] xorTable;
    private static long xorKey;
    // Table for the shift based string decoder.
    private static char[] shiftTable;

    // Parity counters that steer the opaque branches.
    private static int flowState = 1;
    /**
     * All assignments reduce these modulo 128 from non-negative operands, keeping them within 0 to
     * 127.
     */
    private static int flowCounter = 0;

    private ArgumentUtils() throws UnsupportedEncodingException {
        throw new UnsupportedOperationException(decodeString(false, new int[]{}, "").intern());
    }

    /**
     * Returns a new mutable ArrayList holding the given elements in order; a null varargs array
     * yields an empty list.
     */
    public static <T> List<T> asList(T ...ts) {
        flowCounter = (flowState + 123) % 128;
        if (ts == null) {
            int i = flowCounter + 123;
            flowState = i % 128;
            if (i % 2 == 0) {
                throw new ArithmeticException();
            }
            return new ArrayList<>();
        }
        List<T>list = new ArrayList<>();
        Collections.addAll(list, ts);
        flowCounter = (flowState + 81) % 128;
        return list;
    }

    /** Whether any of the objects is null or an empty text or array. */
    public static boolean isAnyEmpty(Object... objects) {
        // An empty argument list returns false; the first null, zero-length CharSequence or
        // zero-length array ends the scan with true.
        for (Object o : objects) {
            if (o == null || (o instanceof CharSequence && ((CharSequence) o).length() == 0)
                    || (o.getClass().isArray() && java.lang.reflect.Array.getLength(o) == 0)) {
                return true;
            }
        }
        return false;
    }

    public static boolean anyNull(Object ...objects) {
        // The flag starts true so that a null array or a null element found during the scan both
        // return true.
        boolean z = true;
        if (objects != null) {
            flowCounter = (flowState + 37) % 128;
            int length = objects.length;
            int i = 0;
            while (true) {
                if (i < length) {
                    int i2 = flowState + 111;
                    flowCounter = i2 % 128;
                    if (i2 % 2 != 0) {
                        Object obj = objects[i];
                        throw new ArithmeticException();
                    } else if (objects[i] == null) {
                        break;
                    } else {
                        i++;
                    }
                } else {
                    // Reached after every element was checked without finding null; here the flag
                    // is cleared on the odd branch.
                    int i3 = flowCounter;
                    flowState = (i3 + 105) % 128;
                    int i4 = i3 + 91;
                    flowState = i4 % 128;
                    if (i4 % 2 != 0) {
                        z = false;
                    }
                    break;
                }
            }
        }
        return z;
    }

    /**
     * Returns the first i bytes; if i exceeds the array length, Arrays.copyOfRange pads the result
     * with zero bytes.
     */
    public static byte[] copyLeading(byte[] bArr, int i) {
        flowState = (flowCounter + 115) % 128;
        byte[] copyRange = copyRange(bArr, 0, i);
        flowCounter = (flowState + 77) % 128;
        return copyRange;
    }

    /**
     * The third argument is a length, not an end index: copyRange({1,2,3,4,5}, 1, 3) copies
     * indices 1 to 3 and gives {2,3,4}.
     */
    public static byte[] copyRange(byte[] bArr, int i, int i2) {
        flowCounter = (flowState + 55) % 128;
        byte[] copyOfRange = Arrays.copyOfRange(bArr, i, i2 + i);
        flowCounter = (flowState + 11) % 128;
        return copyOfRange;
    }

    /**
     * Returns the last i bytes, e.g. length 5 with i = 2 calls copyRange(bArr, 3, 2) and gives
     * indices 3 and 4.
     */
    public static byte[] takeTail(byte[] bArr, int i) {
        try {
            try {
                if (bArr.length < i) {
                    // Asking for more bytes than the array holds reports both sizes through
                    // SecretLengthException.
                    throw new SecretLengthException(bArr.length, i);
                } else if (i >= 0) {
                    return copyRange(bArr, bArr.length - i, i);
                } else {
                    int i2 = flowState + 19;
                    flowCounter = i2 % 128;
                    if (i2 % 2 != 0) {
                        throw new ArithmeticException();
                    }
                    flowState = (flowCounter + 79) % 128;
                    return bArr;
                }
            } catch (NullPointerException unused) {
                throw new SecretLengthException();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * For want up to zero returns an empty array; otherwise creates an instance of a class whose
     * name is decoded at runtime and reflectively invokes a named method on it with a fresh byte
     * array of size want, which it then returns.
     */
    public static byte[] generateBytes(final int want) {
        try {
            if (want > 0) {
                flowState = (flowCounter + 9) % 128;
                Throwable failure;
                lookup: {
                    final Object obj;
                    try {
                        // The class is loaded by name and built with its public no-argument
                        // constructor, so any reflection failure lands in the catch below.
                        obj = Class.forName(decodeString(true, new int[]{}, "").intern()).getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                    }
                    catch (Throwable th) {
                        Throwable th2;
                        try {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            char c = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 60922);
                            int offset = TextUtils.indexOf("", '0', 0, 0) + 1;
                            int length = AndroidCharacter.getMirror('0') - 40;
                            Object[] objArr = new Object[1];
                            decodeChars(c, offset, length, objArr);
                            // Calls a Throwable method whose name is decoded from xorTable on the
                            // failure; a non-null result is thrown in place of the original,
                            // otherwise the original is rethrown.
                            th2 = (Throwable) Throwable.class.getMethod((String) objArr[0], new Class[0]).invoke(th, new Object[0]);
                        }
                        catch (Throwable ee) {
                            // If unwrapping the failure itself fails, control leaves the labelled
                            // block and the unwrap failure is reported below.
                            failure = ee;
                            break lookup;
                        }
                        if (th2 != null) {
                            throw th2;
                        }
                        throw th;
                    }

                    final byte[] out = new byte[want];
                    flowCounter = (flowState + 35) % 128;
                    try {
                        // The same decoded class is looked up again to find the method taking a
                        // byte[], which receives out as its argument.
                        Class.forName(decodeString(true, new int[]{}, "").intern()).getMethod(decodeString(false, new int[]{}, "").intern(), byte[].class).invoke(obj, new Object[]{out});
                        return out;
                    }
                    catch (Throwable th) {
                        Throwable th2;
                        try {
                            char c = (char) (60923 + (ViewConfiguration.getTapTimeout() >> 16));
                            int offset = ViewConfiguration.getDoubleTapTimeout() >> 16;
                            int length = 8 - TextUtils.getCapsMode("", 0, 0);
                            Object[] objArr = new Object[1];
                            decodeChars(c, offset, length, objArr);
                            th2 = (Throwable) Throwable.class.getMethod((String) objArr[0], new Class[0]).invoke(th, new Object[0]);
                        }
                        catch (Throwable ee) {
                            failure = ee;
                            break lookup;
                        }
                        if (th2 != null) {
                            throw th2;
                        }
                        throw th;
                    }
                }
                // A failure from the unwrap step is replaced by its cause when it has one.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            return new byte[0];
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static byte[] shortToBytes(short s) {
        int i = flowCounter + 33;
        flowState = i % 128;
        // ByteBuffer writes big-endian, so on the two-byte path 0x1234 becomes {0x12, 0x34}.
        return (i % 2 == 0 ? ByteBuffer.allocate(5) : ByteBuffer.allocate(2)).putShort(s).array();
    }

    /**
     * Joins the arrays in argument order; a null outer array gives an empty result and null
     * entries are skipped.
     */
    public static byte[] concat2(byte[] ...arr) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        if (arr != null) {
            flowState = (flowCounter + 75) % 128;
            Arrays.stream(arr).filter(Objects::nonNull).forEach(bArr ->  {
                try {
                    flowCounter = (flowState + 61) % 128;
                    baos.write(bArr, 0, bArr.length);
                    int i = flowCounter + 75;
                    flowState = i % 128;
                    if (i % 2 == 0) {
                        throw new ArithmeticException();
                    }
                } catch (Throwable th) {
                    throw th;
                }
            });
        }
        byte[] bytes = baos.toByteArray();
        flowState = (flowCounter + 11) % 128;
        return bytes;
    }

    /**
     * Boxes each byte into a Byte at the same index; a null input fails on bArr.length.
     */
    public static Byte[] toByteObjects(byte[] bArr) {
        int i = flowState + 103;
        flowCounter = i % 128;
        if (i % 2 != 0) {
            Byte[] bytes = new Byte[bArr.length];
            Arrays.setAll(bytes, i4 -> {
                flowState = (flowCounter + 29) % 128;
                byte b = bArr[i4];
                flowCounter = (flowState + 65) % 128;
                return Byte.valueOf(b);
            });
            throw null;
        }
        Byte[] bytes2 = new Byte[bArr.length];
        Arrays.setAll(bytes2, i3 -> {
            flowState = (flowCounter + 29) % 128;
            byte b = bArr[i3];
            flowCounter = (flowState + 65) % 128;
            return Byte.valueOf(b);
        });
        return bytes2;
    }

    /**
     * Unboxes element by element; a null or empty input returns a new empty array, and a null
     * element fails on byteValue.
     */
    public static byte[] toPrimitiveBytes(Byte[] bArr) {
        byte[] bArr2 = new byte[0];
        if (bArr != null) {
            int i = flowCounter + 69;
            flowState = i % 128;
            if (i % 2 == 0) {
                int length = bArr.length;
                throw null;
            } else if (bArr.length > 0) {
                bArr2 = new byte[bArr.length];
                int length = bArr.length;
                flowState = (flowCounter + 49) % 128;
                int i3 = 0;
                int i4 = 0;
                while (i3 < length) {
                    bArr2[i4] = bArr[i3].byteValue();
                    i3++;
                    i4++;
                }
            }
        }
        return bArr2;
    }

    /**
     * A null object yields an empty array with no stream header; otherwise the bytes form a
     * complete Java serialization stream.
     */
    public static byte[] serialize(Object obj) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        if (obj != null) {
            ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
            objectOutputStream.writeObject(obj);
            // ObjectOutputStream buffers block data, so without this flush the last bytes might
            // not reach the byte array before it is read.
            objectOutputStream.flush();
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        flowState = (flowCounter + 65) % 128;
        return byteArray;
    }

    /**
     * Reads one object from the bytes; stream and class-lookup failures are rethrown unchecked
     * through sneakyThrow.
     */
    public static Object deserialize(byte[] bytes) {
        try {
            Object readObject = new ObjectInputStream(new ByteArrayInputStream(bytes)).readObject();
            int i = flowState + 43;
            flowCounter = i % 128;
            if (i % 2 != 0) {
                throw null;
            }
            return readObject;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Zero-fills the array in place so its previous contents are gone; null is ignored.
     */
    public static void clear(byte[] bArr) {
        flowCounter = (flowState + 33) % 128;
        if (bArr != null) {
            flowState = (flowCounter + 63) % 128;
            Arrays.fill(bArr, ZERO);
        }
    }

    /**
     * Reads the first four bytes big-endian, e.g. {0,0,1,0} gives 256; extra bytes are ignored and
     * fewer than four cause a BufferUnderflowException.
     */
    public static int bytesToInt(byte[] bArr) {
        flowCounter = (flowState + 79) % 128;
        int i = ByteBuffer.wrap(bArr).getInt();
        flowState = (flowCounter + 39) % 128;
        return i;
    }

    public static byte[] intToBytes(int n) {
        flowState = (flowCounter + 57) % 128;
        byte[] bytes = new byte[INT_BYTES];
        for (int i = 0; i < INT_BYTES; ) {
            int i2 = flowState + 21;
            flowCounter = i2 % 128;
            if (i2 % 2 != 0) {
                bytes[INT_BYTES >>> i] = (byte) n;
                n *= 65;
                i += 66;
            } else {
                // Writes the low byte from the last slot backwards, so the result is big-endian:
                // 258 gives {0,0,1,2}, the reverse of bytesToInt.
                bytes[(INT_BYTES - 1) - i] = (byte) n;
                n = n >> 8;
                i++;
            }
        }
        return bytes;
    }

    /**
     * Turns the bytes into text and, if that text contains the card's secret, replaces every
     * occurrence with the secret's first four characters, a decoded filler repeated length minus 8
     * times, and its last four characters.
     */
    public static String maskSecret(byte[] bArr, Card card) {
        try {
            if (bArr != null) {
                int i = flowState + 85;
                flowCounter = i % 128;
                if (i % 2 != 0) {
                    throw null;
                }
                if (card != null) {
                    // A null bArr or card skips to the SecretLengthException without arguments at
                    // the end.
                    String byteString = Codec.toText(bArr);
                    String secret = card.getSecret();
                    if (secret != null) {
                        int i1 = flowCounter + 7;
                        flowState = i1 % 128;
                        if (i1 % 2 == 0 ? secret.length() >= 2 : secret.length() >= 4) {
                            if (byteString.contains(secret)) {
                                String substring = secret.substring(0, 4);
                                String substring2 = secret.substring(secret.length() - 4);
                                StringBuilder sb = new StringBuilder();
                                // For a 16-character secret this keeps 4 leading and 4 trailing
                                // characters and appends the filler 8 times between them.
                                int length = secret.length() - 8;
                                for (int i3 = 0; i3 < length; i3++) {
                                    sb.append(decodeString(true, new int[]{}, "").intern());
                                }
                                return byteString.replace(secret, substring.concat(sb.toString()).concat(substring2));
                            }
                            // Text that does not contain the secret is returned unchanged.
                            return byteString;
                        }
                    }
                    // A null secret or one shorter than the length threshold is reported with the
                    // card attached.
                    throw new SecretLengthException(card);
                }
            }
            throw new SecretLengthException();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Checks whether bArr2 is a prefix of bArr: null arrays or a prefix longer than bArr return
     * false, and the same array reference returns true at once.
     */
    public static boolean startsWith(byte[] bArr, byte[] bArr2) {
        if (bArr != null) {
            flowState = (flowCounter + 87) % 128;
            if (bArr2 != null && bArr2.length <= bArr.length) {
                if (bArr == bArr2) {
                    return true;
                }
                for (int i = 0; i < bArr2.length; i++) {
                    // The first differing byte ends the check with false.
                    if (bArr[i] != bArr2[i]) {
                        return false;
                    }
                    flowCounter = (flowState + 71) % 128;
                }
                int i2 = flowCounter + 27;
                flowState = i2 % 128;
                if (i2 % 2 != 0) {
                    return true;
                }
                throw new ArithmeticException();
            }
        }
        flowCounter = (flowState + 39) % 128;
        return false;
    }

    // Decodes length characters of xorTable starting at offset and stores the result in out[0].
    private static void decodeChars(char c, int offset, int length, Object[] out) {
        // The cursor's position field serves as the loop index for both passes.
        StandardDSAEncoding cursor = new StandardDSAEncoding();
        long[] values = new long[length];
        cursor.position = 0;
        while (cursor.position < length) {
            // Each char is xorTable[offset + k] XOR a fixed mask, XOR k times the mask XOR xorKey,
            // XOR c, then narrowed to 16 bits in the second pass.
            values[cursor.position] = (char) (int) (xorTable[cursor.position + offset] ^ 0x1562eea0a39b878cL)
                    ^ cursor.position * (0x1562eea0a39b878cL ^ xorKey) ^ c;
            cursor.position++;
        }
        char[] chars = new char[length];
        cursor.position = 0;
        while (cursor.position < length) {
            chars[cursor.position] = (char) (int) values[cursor.position];
            cursor.position++;
        }
        // Results go out through the array slot because the method returns nothing; callers read
        // objArr[0] as the string.
        out[0] = new String(chars);
    }

    // Decodes a slice of shiftTable; params holds offset, length, shift and rotation.
    private static String decodeString(boolean reverse, int[] params, String s) throws UnsupportedEncodingException {
        // When s is non-null its bytes act as one bit per output character for the differential
        // step below.
        byte[] bits = s != null ? s.getBytes("") : null;
        String result;
        // DecodeState.index is a shared static field, so the lock keeps concurrent decodes from
        // corrupting each other's index.
        synchronized (DecodeState.lock) {
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = shiftTable;
            char[] chars = new char[length];
            System.arraycopy(table, offset, chars, 0, length);
            if (bits != null) {
                char[] decoded = new char[length];
                DecodeState.index = 0;
                char previous = '\0';
                while (DecodeState.index < length) {
                    if (bits[DecodeState.index] == 1) {
                        // Each decoded char is twice the table char plus the bit, minus the
                        // previously decoded char, so every output depends on all earlier ones.
                        decoded[DecodeState.index] = (char) ((chars[DecodeState.index] << 1) + 1 - previous);
                    } else {
                        decoded[DecodeState.index] = (char) ((chars[DecodeState.index] << 1) - previous);
                    }
                    previous = decoded[DecodeState.index];
                    DecodeState.index++;
                }
                chars = decoded;
            }
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                // Rotates left by rotation: for length 5 and rotation 2, "abcde" has "ab" moved to
                // positions 3 and 4 and "cde" to 0 to 2, giving "cdeab".
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
            // Reversal runs after the rotation, so swapping these steps would produce a different
            // string.
            if (reverse) {
                char[] reversed = new char[length];
                DecodeState.index = 0;
                while (DecodeState.index < length) {
                    reversed[DecodeState.index] = chars[length - DecodeState.index - 1];
                    DecodeState.index++;
                }
                chars = reversed;
            }
            if (shift > 0) {
                DecodeState.index = 0;
                while (DecodeState.index < length) {
                    // Subtracts params[2], the same value as shift, from every char.
                    chars[DecodeState.index] = (char) (chars[DecodeState.index] - params[2]);
                    DecodeState.index++;
                }
            }
            result = new String(chars);
        }
        return result;
    }

    /**
     * Runs from the static initializer, so the XOR table and key are set before decodeChars can be
     * called.
     */
    static void initXorTable() {
        xorTable = new char[]{};
        xorKey = -7678412153143725437L;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast is unchecked and checked exceptions pass out undeclared;
        // the RuntimeException return type only lets callers write throw sneakyThrow(th), and the
        // method never returns.
        throw (T) thrown;
    }

    static {
        // Static initialization fills both decoder tables once, when the class is first loaded.
        initXorTable();
        shiftTable = new char[]{};
    }

    /** Decrypts a card's answer with the session key (CardAuthHandler): algorithm and format are not in the tree. */
    public static String decrypt(byte[] data, byte[] sessionKey) {
        // Every call throws, so callers of decrypt must expect an UnsupportedOperationException.
        throw new UnsupportedOperationException("the decryption of a card's answer with the session key is not in the tree");
    }
}
