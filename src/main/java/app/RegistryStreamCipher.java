/*
 * Implements StreamCipher2 over a ProviderRegistry2 of StreamCipher2 entries. The constructor
 * accepts only a registry whose value is set. Reading goes through a DecryptingInputStream built
 * from the whole registry, while writing delegates to the cipher held in that value. A registry
 * without that value makes the constructor throw a GeneralSecurityException whose message
 * decodeString builds from a byte array and the character table. All static fields are shared by
 * every instance, and the step and sequence counters are rewritten by construction, by the wrap
 * calls and by decodeString.
 */
package app;

import android.text.TextUtils;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;

final class RegistryStreamCipher implements StreamCipher2 {
    private static int stepA = 0;
    private static int sequenceCounterB = 1;
    private static int stepB = 1;
    private static int sequenceCounterA = 0;
    /**
     * Masked character table read by decodeString; each call unmasks it into a fresh array, so
     * TABLE itself is left unchanged.
     */
    private static char[] TABLE = {'\u7bef', '\u7b8b', '\u7b91', '\u7b8e', '\u7b85', '\u7b3c', '\u7b8c', '\u7b92',
            '\u7b8f', '\u7b83', '\u7b9b', '\u7b90', '\u7b96', '\u7b87', '\u7bce'};
    private static boolean useReverse = true;
    /**
     * Combined with the long constant, this gives decodeString's subtraction mask.
     */
    private static int key = 989494044;
    private static boolean useForward = true;
    /**
     * Set only when the registry's value is present; that value supplies the output cipher.
     */
    private ProviderRegistry2<StreamCipher2> source;

    public RegistryStreamCipher(ProviderRegistry2<StreamCipher2> collection) {
        try {
            // Only a registry with a non-null value is accepted.
            if (collection.value != null) {
                this.source = collection;
                sequenceCounterA = (sequenceCounterB + 43) % 128;
                if ((sequenceCounterB + 43) % 2 != 0) {
                    return;
                }
                return;
            }
            // Without a primary entry, construction fails with a GeneralSecurityException.
            int offset = TextUtils.lastIndexOf("", '0') + 128;
            byte[] encoded = {-113, -114, -115, -126, -116, -126, -119, -126, -120, -121, -122, -117, -120, -118, -119, -126, -120, -121, -122, -123, -124, -126, -125, -125, -126, -127};
            java.lang.Object[] result = new java.lang.Object[1];
            // decodeString writes the built string into result[0]; the two null arrays are not
            // read on the branch it takes.
            decodeString(null, null, offset, encoded, result);
            java.lang.String message = ((java.lang.String) result[0]).intern();
            sequenceCounterB = (sequenceCounterA + 47) % 128;
            if ((sequenceCounterA + 47) % 2 == 0) {
                int i = 3 / 4;
            } else {
                int i2 = 2 % 2;
            }
            try {
                java.lang.Object[] args = {message};
                // The exception is created reflectively and thrown into the catch below; with no
                // cause it is rethrown as is, and the outer catch then passes it to rethrow.
                throw (Throwable) GeneralSecurityException.class.getDeclaredConstructor(java.lang.String.class)
                        .newInstance(args);
            } catch (Throwable e) {
                // A reflective failure is replaced by its cause.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // rethrow lets the checked GeneralSecurityException leave a constructor that declares
            // no exceptions.
            throw rethrow(thrown);
        }
    }

    @Override
    public final InputStream wrapInput(InputStream inputStream, byte[] bytes) {
        int i = 2 % 2;
        // Reading is handed to DecryptingInputStream together with the whole registry, the stream
        // and the byte array.
        DecryptingInputStream decryptingStream = new DecryptingInputStream(this.source, inputStream, bytes);
        sequenceCounterB = (sequenceCounterA + 125) % 128;
        if ((sequenceCounterA + 125) % 2 == 0) {
            throw null;
        }
        return decryptingStream;
    }

    @Override
    public final OutputStream wrapOutput(OutputStream outputStream, byte[] bytes) {
        int i = 2 % 2;
        sequenceCounterB = (sequenceCounterA + 59) % 128;
        if ((sequenceCounterA + 59) % 2 == 0) {
            ((StreamCipher2) this.source.value.value).wrapOutput(outputStream, bytes);
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        // Writing uses only the StreamCipher2 in source.value.value, so every output stream comes
        // from that one entry.
        return ((StreamCipher2) this.source.value.value).wrapOutput(outputStream, bytes);
    }

    // Rebuilds an obfuscated string from the masked lookup table.
    private static void decodeString(int[] codes, char[] chars, int offset, byte[] bytes, java.lang.Object[] out) {
        int i = 2 % 2;
        // cursor holds the running index and the output length of the decode loops.
        DecodeCursor cursor = new DecodeCursor();
        char[] table = TABLE;
        // Each table char is XORed with the long constant, and the cast back to char keeps its low
        // 16 bits.
        if (table != null) {
            char[] unmasked = new char[table.length];
            stepA = (stepB + 5) % 128;
            for (int i2 = 0; i2 < unmasked.length; i2++) {
                stepB = (stepA + 53) % 128;
                unmasked[i2] = (char) (int) (table[i2] ^ 0x9a0356423afa7b43L);
            }
            table = unmasked;
        }
        // The cast keeps the low 32 bits of the mask, and each output char later keeps the low 16
        // bits of the difference.
        int mask = (int) (0x9a0356423afa7b43L ^ key);
        // useForward and useReverse are never reassigned in this class, so this branch is the one
        // taken.
        if (useForward) {
            stepB = (stepA + 125) % 128;
            cursor.length = bytes.length;
            char[] decoded = new char[cursor.length];
            for (cursor.index = 0; cursor.index < cursor.length; cursor.index++) {
                // Output is filled from the last input byte backwards; each byte plus offset must
                // be a valid index into the 15-entry table, or an ArrayIndexOutOfBoundsException
                // is thrown.
                decoded[cursor.index] = (char) (table[bytes[(cursor.length - 1) - cursor.index] + offset] - mask);
            }
            out[0] = new java.lang.String(decoded);
        } else if (useReverse) {
            stepB = (stepA + 59) % 128;
            cursor.length = chars.length;
            char[] decoded = new char[cursor.length];
            if ((stepA + 59) % 2 == 0) {
                cursor.index = 1;
            } else {
                cursor.index = 0;
            }
            while (cursor.index < cursor.length) {
                decoded[cursor.index] = (char) (table[chars[(cursor.length - 1) - cursor.index] - offset] - mask);
                cursor.index++;
            }
            out[0] = new java.lang.String(decoded);
        } else {
            cursor.length = codes.length;
            char[] decoded = new char[cursor.length];
            restart:
            while (true) {
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    stepA = (stepB + 21) % 128;
                    if ((stepB + 21) % 2 != 0) {
                        decoded[cursor.index] = (char) (table[codes[cursor.length / 0 >> cursor.index] >>> offset] >> mask);
                        continue restart;
                    }
                    decoded[cursor.index] = (char) (table[codes[(cursor.length - 1) - cursor.index] - offset] - mask);
                    cursor.index++;
                }
                out[0] = new java.lang.String(decoded);
                return;
            }
        }
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the throwable leaves unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
