/*
 * Keeps a lookup from a serialization's runtime class and byte key to a marker entry, filled by
 * copying the maps of a Builder. Callers pass a SecretSupplier, from which a RegistryKey is built
 * out of getClass() and getByteKey(); containsEntry reports whether that key is registered, and
 * getMarker returns the entry's headersState(). A key with no entry makes getMarker throw a
 * GeneralSecurityException whose message wraps the key's toString() between two strings decoded
 * from encodedChars. The static counters are shared by every instance and every calling thread.
 */
package app;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class SerializationRegistry {
    // Counters stepped by the string decoder and the lookup methods.
    private static int decodeCounter;
    private static int decodeSeed = 1;
    private static int lookupCounter = 1;
    private static int lookupSeed;
    private static char[] encodedChars = {};
    /**
     * Combined with the fixed mask in decode to form the per-index multiplier, so every decoded
     * character depends on this value.
     */
    private static long decodeKey = -1729921397380775943L;
    private final Map<java.lang.Object, java.lang.Object> objects;
    /**
     * The only map that containsEntry and getMarker consult; the RegistryKey's equals and hashCode
     * decide which lookups match.
     */
    private final Map<RegistryKey, MarkerEntry<?>> entries;
    private final Map<RegistryKey, java.lang.Object> values;
    private final Map<java.lang.Object, java.lang.Object> sources;

    /**
     * Package-visible entry point; the byte argument is ignored and only selects this overload,
     * which delegates to the private copying constructor.
     */
    SerializationRegistry(Builder builder, byte unused) {
        this(builder);
    }

    /**
     * Writes into result[0] a string of length characters read from encodedChars starting at
     * offset, so offset plus length must stay within encodedChars. Each value is the encoded char
     * XOR a fixed mask, XOR index times (mask XOR decodeKey), XOR seed; the same arguments always
     * give the same string.
     */
    private static void decode(int length, char seed, int offset, java.lang.Object[] result) {
        int parity = 2 % 2;
        CharIndex index = new CharIndex();
        long[] decoded = new long[length];
        index.value = 0;
        while (index.value < length) {
            int next = decodeSeed + 89;
            decodeCounter = next % 128;
            int nextParity = next % 2;
            decoded[index.value] = (char) (int) (encodedChars[offset + index.value] ^ 0x1562eea0a39b878cL)
                    ^ index.value * (0x1562eea0a39b878cL ^ decodeKey) ^ seed;
            index.value++;
            int after = decodeCounter + 29;
            decodeSeed = after % 128;
            int afterParity = after % 2;
        }
        // The longs from the first pass can exceed 16 bits because the index term is XORed after
        // the char cast; narrowing here keeps only their low 16 bits.
        char[] chars = new char[length];
        index.value = 0;
        while (index.value < length) {
            chars[index.value] = (char) (int) decoded[index.value];
            index.value++;
        }
        result[0] = new java.lang.String(chars);
    }

    /**
     * Copies each builder map into a new HashMap, so later changes to the builder's maps do not
     * reach this registry, while the stored entries themselves are shared.
     */
    private SerializationRegistry(Builder builder) {
        this.objects = new HashMap(builder.objects);
        this.entries = new HashMap(builder.entries);
        this.sources = new HashMap(builder.sources);
        this.values = new HashMap(builder.values);
    }

    public final <SerializationT extends SecretSupplier> boolean containsEntry(SerializationT serialization) {
        int parity = 2 % 2;
        // The trailing byte only picks the package-visible RegistryKey constructor; lookup uses
        // class and byte key alone.
        RegistryKey key = new RegistryKey(serialization.getClass(), serialization.getByteKey(), (byte) 0);
        boolean contains = this.entries.containsKey(key);
        int next = lookupSeed + 21;
        lookupCounter = next % 128;
        if (next % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return contains;
    }

    /**
     * Returns the matching entry's headersState(); when no entry matches it never returns null but
     * throws GeneralSecurityException.
     */
    public final <SerializationT extends SecretSupplier> AbstractMarker getMarker(SerializationT serialization) {
        try {
            int parity = 2 % 2;
            Class type = serialization.getClass();
            ByteArrayKey byteKey = serialization.getByteKey();
            RegistryKey key = new RegistryKey(type, byteKey, (byte) 0);
            if (this.entries.containsKey(key)) {
                int next = lookupSeed + 39;
                lookupCounter = next % 128;
                int nextParity = next % 2;
                return this.entries.get(key).headersState();
            }
            // With a zero input the fraction is 0, so the sign term is 0 and the prefix length
            // comes out as 37.
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int prefixLength = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 37;
            // The empty string contains no '0', so indexOf gives -1 and the seed is 39273.
            char prefixSeed = (char) (39272 - TextUtils.indexOf("", '0', 0));
            int prefixOffset = android.os.Process.myPid() >> 22;
            java.lang.Object[] prefixResult = new java.lang.Object[1];
            decode(prefixLength, prefixSeed, prefixOffset, prefixResult);
            java.lang.String prefix = ((java.lang.String) prefixResult[0]).intern();
            StringBuilder message = new StringBuilder(prefix).append(key);
            int suffixLength = (android.os.Process.myPid() >> 22) + 10;
            long uptime = SystemClock.elapsedRealtime();
            // For a positive uptime the sign term is 1, making the suffix seed 0.
            char suffixSeed = (char) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) - 1);
            // Color.alpha(0) is 0, so the suffix starts at offset 37, directly after the 37 prefix
            // characters.
            int suffixOffset = 37 - Color.alpha(0);
            java.lang.Object[] suffixResult = new java.lang.Object[1];
            decode(suffixLength, suffixSeed, suffixOffset, suffixResult);
            java.lang.String text = message.append(((java.lang.String) suffixResult[0]).intern()).toString();
            int next = lookupCounter + 107;
            lookupSeed = next % 128;
            int nextParity = next % 2;
            // Both branches throw the same exception. Building it through reflection means a
            // failure inside the constructor arrives as an InvocationTargetException, which the
            // catch below unwraps.
            try {
                if (nextParity != 0) {
                    java.lang.Object[] args = {text};
                    throw (Throwable) GeneralSecurityException.class.getDeclaredConstructor(java.lang.String.class)
                            .newInstance(args);
                }
                java.lang.Object[] args = {text};
                throw (Throwable) GeneralSecurityException.class.getDeclaredConstructor(java.lang.String.class)
                        .newInstance(args);
            } catch (Throwable e) {
                // Rethrowing the cause turns a reflective wrapper back into the underlying error;
                // a GeneralSecurityException made from a message alone has no cause and is
                // rethrown unchanged.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // sneakyThrow lets the checked exception leave a method that declares none; writing
            // throw here satisfies the compiler, since sneakyThrow itself never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Mutable staging area whose package-visible maps same-package code fills directly before
     * handing the builder to the registry constructor.
     */
    public static final class Builder {
        final Map<RegistryKey, MarkerEntry<?>> entries = new HashMap();
        final Map<RegistryKey, java.lang.Object> values = new HashMap();
        final Map<java.lang.Object, java.lang.Object> sources = new HashMap();
        final Map<java.lang.Object, java.lang.Object> objects = new HashMap();
    }

    /**
     * Value key pairing a SecretSupplier class with a ByteArrayKey; two suppliers of the same
     * class with equal byte keys find the same entry.
     */
    static final class RegistryKey {
        private static int decodeCounter;
        private static int decodeSeed = 1;
        private static int hashCounter = 1;
        private static int hashSeed;
        private static char[] encodedChars = {};
        private final ByteArrayKey byteKey;
        private final Class<? extends SecretSupplier> type;

        /**
         * Builds a string from encodedChars in stages: unmask every char with a fixed XOR, take
         * params[1] chars from index params[0], optionally expand via flags, rotate left by
         * params[3], optionally reverse, then subtract params[2] from each char. params needs at
         * least four ints, and flags, when given, at least params[1] bytes.
         */
        private static void decode(boolean reverse, byte[] flags, int[] params, java.lang.Object[] result) {
            int parity = 2 % 2;
            StepCounter counter = new StepCounter();
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            if (source != null) {
                int sourceLength = source.length;
                char[] unmasked = new char[sourceLength];
                for (int i = 0; i < sourceLength; i++) {
                    unmasked[i] = (char) (int) (source[i] ^ 0x8055f9181dd57753L);
                }
                source = unmasked;
            }
            char[] chars = new char[length];
            System.arraycopy(source, start, chars, 0, length);
            if (flags != null) {
                char[] expanded = new char[length];
                counter.position = 0;
                char previous = '\0';
                while (counter.position < length) {
                    if (flags[counter.position] == 1) {
                        // Each expanded char is twice the source char plus the flag bit minus the
                        // previous expanded char; source 5, flag 1 and previous 3 give 10 + 1 - 3
                        // = 8, which becomes previous for the next position.
                        expanded[counter.position] = (char) (chars[counter.position] * 2 + 1 - previous);
                    } else {
                        expanded[counter.position] = (char) (chars[counter.position] * 2 - previous);
                        int next = decodeSeed + 9;
                        decodeCounter = next % 128;
                        if (next % 2 != 0) {
                            int remainder = 5 % 3;
                        }
                    }
                    previous = expanded[counter.position];
                    counter.position++;
                }
                chars = expanded;
            }
            if (rotation > 0) {
                int next = decodeCounter + 89;
                decodeSeed = next % 128;
                if (next % 2 == 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length * rotation;
                    System.arraycopy(copy, 1, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 1, split);
                } else {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    // Left rotation: with length 5 and rotation 2, "abcde" becomes "cdeab".
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
            }
            // Reversal runs after rotation, so swapping these stages would change the output.
            if (reverse) {
                char[] reversed = new char[length];
                counter.position = 0;
                while (counter.position < length) {
                    reversed[counter.position] = chars[length - counter.position - 1];
                    counter.position++;
                }
                chars = reversed;
            }
            if (shift > 0) {
                int next = decodeCounter + 1;
                decodeSeed = next % 128;
                int nextParity = next % 2;
                counter.position = 0;
                while (counter.position < length) {
                    chars[counter.position] = (char) (chars[counter.position] - params[2]);
                    counter.position++;
                    int step = decodeCounter + 113;
                    decodeSeed = step % 128;
                    int stepParity = step % 2;
                }
            }
            result[0] = new java.lang.String(chars);
        }

        /**
         * As with the registry, the byte argument only selects this package-visible overload.
         */
        RegistryKey(Class type, ByteArrayKey byteKey, byte unused) {
            this(type, byteKey);
        }

        private RegistryKey(Class<? extends SecretSupplier> type, ByteArrayKey byteKey) {
            this.type = type;
            this.byteKey = byteKey;
        }

        /**
         * Equal only when both class and byte key are equal; anything that is not a RegistryKey,
         * null included, gives false.
         */
        @Override
        public final boolean equals(java.lang.Object other) {
            int parity = 2 % 2;
            int next = hashSeed + 125;
            int counter = hashCounter = next % 128;
            int nextParity = next % 2;
            if (!(other instanceof SerializationRegistry.RegistryKey)) {
                int step = counter + 1;
                hashSeed = step % 128;
                int stepParity = step % 2;
                return false;
            } else {
                SerializationRegistry.RegistryKey key = (SerializationRegistry.RegistryKey) other;
                return key.type.equals(this.type) && key.byteKey.equals(this.byteKey);
            }
        }

        @Override
        public final int hashCode() {
            int parity = 2 % 2;
            int next = hashSeed + 57;
            hashCounter = next % 128;
            int nextParity = next % 2;
            // Hashes exactly the two fields equals compares, so equal keys land in the same
            // HashMap bucket.
            int hash = Objects.hash(this.type, this.byteKey);
            int after = hashSeed + 107;
            hashCounter = after % 128;
            int afterParity = after % 2;
            return hash;
        }

        /**
         * Gives the class's simple name, a decoded separator and the byte key's string form;
         * getMarker places this text inside its error message.
         */
        @Override
        public final java.lang.String toString() {
            int parity = 2 % 2;
            StringBuilder builder = new StringBuilder().append(this.type.getSimpleName());
            byte[] flags = {};
            int[] params = {};
            java.lang.Object[] separator = new java.lang.Object[1];
            decode(false, flags, params, separator);
            java.lang.String text = builder.append(((java.lang.String) separator[0]).intern()).append(this.byteKey).toString();
            int next = hashCounter + 85;
            hashSeed = next % 128;
            int nextParity = next % 2;
            return text;
        }
    }
}
