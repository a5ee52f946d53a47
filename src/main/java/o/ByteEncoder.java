/*
 * Turns a transport id into a 5-byte array made of a tag byte followed by the id, and holds the
 * helpers that build its error text. encode picks its outcome from the transport type and from the
 * parity of static counters kept mod 128, which it updates as it branches. On failure it rebuilds
 * a message with decodeString from the table that initTables fills, then throws it through
 * sneakyThrow.
 */
package o;

import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ExpandableListView;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public final class ByteEncoder {
    /**
     * Shared zero-length result that encode returns for TRANSPORT_TYPE_MULTI on its later branch.
     */
    public static final byte[] EMPTY = new byte[0];
    private static char[] encodedChars;
    private static long keyMask;
    private static int switchIndex;
    private static int switchSeed = 1;
    private static int decodeIndex;
    private static int decodeSeed = 1;

    static {
        initTables();
        // switchSeed is already 1 here because its initializer comes before this block, so
        // switchIndex starts at 122.
        int m = switchSeed + 121;
        switchIndex = m % 128;
        int i = m % 2;
    }

    /**
     * The id is written as a big-endian int after the tag, e.g. tag 0 and id 258 give {0, 0, 0, 1,
     * 2}.
     */
    public static byte[] encode(Context.TransportId transportId) {
        int i = 2 % 2;
        TransportType type = transportId.getTransportType();
        switch (type) {
            case TRANSPORT_TYPE_CLOUD_PAY:
                break;
            default: {
                int seed = switchSeed;
                int m = seed + 77;
                switchIndex = m % 128;
                // The parity of seed + 77 decides which type is tested here. On a first call
                // switchSeed is 1, so m is 78 and even, and TRANSPORT_TYPE_SINGLE is the type
                // tested.
                if (m % 2 != 0) {
                    switch (type) {
                        case TRANSPORT_TYPE_MULTI:
                            return ByteBuffer.allocate(5).put((byte) 0).putInt(transportId.getId()).array();
                        default:
                            break;
                    }
                } else {
                    switch (type) {
                        case TRANSPORT_TYPE_SINGLE:
                            return ByteBuffer.allocate(5).put((byte) 0).putInt(transportId.getId()).array();
                        default:
                            break;
                    }
                }
                switch (type) {
                    // TRANSPORT_TYPE_CBP is the only type encoded with tag 1.
                    case TRANSPORT_TYPE_CBP:
                        return ByteBuffer.allocate(5).put((byte) 1).putInt(transportId.getId()).array();
                    default: {
                        seed += 85;
                        int n = seed % 128;
                        switchIndex = n;
                        if (seed % 2 != 0) {
                            switch (type) {
                                case TRANSPORT_TYPE_MULTI: {
                                    n += 113;
                                    switchSeed = n % 128;
                                    int parity = n % 2;
                                    return EMPTY;
                                }
                                default:
                                    break;
                            }
                        } else {
                            switch (type) {
                                case TRANSPORT_TYPE_MULTI: {
                                    n += 113;
                                    switchSeed = n % 128;
                                    int parity = n % 2;
                                    return EMPTY;
                                }
                                default:
                                    break;
                            }
                        }
                        // Obfuscated constants: length 26, key 35488, offset 0
                        int length = Gravity.getAbsoluteGravity(0, 0) + 26;
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        char key = (char) (35488 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
                        int offset = -1 - ExpandableListView.getPackedPositionChild(0L);
                        java.lang.Object[] result = new java.lang.Object[1];
                        // decodeString fills result[0]; offset plus length must stay within the
                        // 26-entry table.
                        decodeString(length, key, offset, result);
                        java.lang.String message = ((java.lang.String) result[0]).intern();
                        // The leading throw tells the compiler that this branch ends here, while
                        // sneakyThrow itself always throws.
                        throw sneakyThrow(new GeneralSecurityException(message));
                    }
                }
            }
        }
        return ByteBuffer.allocate(5).put((byte) 0).putInt(transportId.getId()).array();
    }

    /**
     * Runs from the static initializer, so the table and keyMask are set before decodeString reads
     * them.
     */
    static void initTables() {
        encodedChars = new char[]{'\u0d59', '\u0cc0', '\u0e43', '\u09c4', '\u0b4b', '\u0ad1', '\u044e', '\u0782', '\u0153', '\u00cb', '\u024c', '\u1dca', '\u1f41', '\u1ec2', '\u1810', '\u1bc2', '\u157e', '\u14eb', '\u166e', '\u11e3', '\u137c', '\u12a6', '\u2c74', '\u2ffb', '\u296c', '\u28fb'};
        keyMask = -3701534864819649010L;
    }

    // Decodes c chars of encodedChars starting at offset into output[0].
    private static void decodeString(int c, char key, int offset, java.lang.Object[] output) {
        int i = 2 % 2;
        IndexHolder holder = new IndexHolder();
        long[] longLepo = new long[c];
        holder.index = 0;
        int m = decodeSeed + 31;
        decodeIndex = m % 128;
        int parity = m % 2;
        // The first pass mixes each table char with the constant, a position term index *
        // (constant ^ keyMask), and key, and keeps each result as a long.
        while (holder.index < c) {
            // decodeIndex and decodeSeed change on every round but never feed into the decoded
            // chars.
            int n = decodeIndex + 13;
            decodeSeed = n % 128;
            int loopParity = n % 2;
            longLepo[holder.index] = (char) (int) (encodedChars[offset + holder.index] ^ 0x1562eea0a39b878cL)
                    ^ holder.index * (0x1562eea0a39b878cL ^ keyMask) ^ key;
            holder.index++;
        }
        char[] charLepo = new char[c];
        holder.index = 0;
        int k = decodeIndex + 1;
        decodeSeed = k % 128;
        int copyParity = k % 2;
        // The second pass keeps the low 16 bits of each long, giving the chars the String is built
        // from.
        while (holder.index < c) {
            charLepo[holder.index] = (char) (int) longLepo[holder.index];
            holder.index++;
        }
        output[0] = new java.lang.String(charLepo);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so the same exception object is thrown unchanged
        // and callers need no throws clause.
        throw (T) thrown;
    }
}
