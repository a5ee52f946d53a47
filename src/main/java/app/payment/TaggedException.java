/*
 * Exception type whose getMessage wraps the runtime class name between two strings rebuilt by
 * decode. decode copies a slice of the static chars table selected by perm. It may then rebuild
 * the slice from the bytes of block, rotate it, reverse it when swap is set, and subtract perm[2]
 * from every char. getMessage is the only method that steps the counters.
 */
package app.payment;

import com.cysafen.cbp.generic.common.model.ModelException;

public class TaggedException extends ModelException {

    private static int stateB = 1;
    private static int stateA = 0;

    @Override
    public String getMessage() {
        // getClass().getName() yields the subclass name when a subclass instance is thrown.
        String message = new StringBuilder().append(decode(true, new int[]{}, "").intern())
                .append(getClass().getName())
                .append(decode(true, new int[]{}, "").intern()).toString();
        stateB = ((stateA + 113) % 128);
        return message;
    }

    private static char[] chars = new char[] {};

    // Restores an obfuscated string from a slice of chars.
    private static String decode(boolean swap, int[] perm, String block) {
        try {
            byte[] d;
            if (block != null) {
                // Any checked exception from getBytes reaches the catch below and is rethrown
                // unchanged.
                d = block.getBytes("");
            } else {
                d = null;
            }

            // The loop counter is the static CipherState3.index, so this lock keeps concurrent
            // decodes apart.
            synchronized (CipherState3.lock) {

                // perm holds offset, length, shift and rotation in that order. The working slice
                // is chars[offset, offset+size).
                int offset  = perm[0];
                int size    = perm[1];
                int rshift  = perm[2];
                int rot     = perm[3];

                char[] way0 = TaggedException.chars;

                char[] way1 = new char[size];

                char last;
                System.arraycopy(way0, offset, way1, 0, size);

                if (d != null) {
                    way0 = new char[size];

                    // Each new char is twice the source char, plus 1 when the matching byte is 1,
                    // minus the previous new char. For example, source 5, byte 1 and previous 3
                    // give 10+1-3 = 8.
                    for (CipherState3.index = 0, last = 0; CipherState3.index < size; CipherState3.index++) {
                        if (d[CipherState3.index] == 1) {
                            way0[CipherState3.index] = (char)(((way1[CipherState3.index] << 1) + 1) - last);
                        } else {
                            way0[CipherState3.index] = (char)((way1[CipherState3.index] << 1) - last);
                        }
                        last = way0[CipherState3.index];
                    }
                    way1 = way0;
                }
                // Rotates left by rot. For example, size 5 with rot 2 turns abcde into cdeab.
                if (rot > 0) {
                    way0 = new char[size];

                    System.arraycopy(way1, 0, way0, 0, size);
                    System.arraycopy(way0, 0, way1, size - rot, rot);
                    System.arraycopy(way0, rot, way1, 0, size - rot);
                }
                if (swap) {
                    way0 = new char[size];

                    for (CipherState3.index = 0; CipherState3.index < size; CipherState3.index++) {
                        way0[CipherState3.index] = way1[size - CipherState3.index - 1];
                    }
                    way1 = way0;
                }
                if (rshift > 0) {

                    for (CipherState3.index = 0; CipherState3.index < size; CipherState3.index++) {
                        // Subtracts perm[2], the same value tested as rshift, from each char in
                        // place.
                        way1[CipherState3.index] -= perm[2];
                    }
                }

                return new String(way1);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
