/*
 * Iterates over an array in index order, keeping a reference to the caller's array rather than a
 * copy, as a read-only iterator that Kotlin can map. hasNext and next share the position cursor.
 * Calling next on an exhausted array restores the cursor and throws NoSuchElementException. That
 * exception's message is read reflectively from the caught exception, using a Throwable method
 * name built by decodeString. remove always throws.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ArrayIterator<T> implements Iterator<T>, kotlin.jvm.internal.markers.KMappedMarker {
    private static char keyChar = 58209;
    private static int keyInt = 956734676;
    private static long keyLong = -2511838564715160364L;
    /**
     * Index of the next element to return; it runs from 0 up to items.length and stays at
     * items.length once the array is exhausted.
     */
    private int position;
    private final T[] items;

    // Decodes the input characters with the two key arrays and stores the resulting string in out[0]
    private static void decodeString(int offset, char[] input, char mask, char[] keyA, char[] keyB, java.lang.Object[] out) {
        StandardDSAEncoding state = new StandardDSAEncoding();
        int keyALength = keyA.length;
        char[] stateA = new char[keyALength];
        int keyBLength = keyB.length;
        char[] stateB = new char[keyBLength];
        System.arraycopy(keyA, 0, stateA, 0, keyALength);
        System.arraycopy(keyB, 0, stateB, 0, keyBLength);
        // The keys are copied first so the static inputs stay unchanged; the mask and offset then
        // perturb only the copies.
        stateA[0] ^= mask;
        stateB[2] += (char) offset;
        int length = input.length;
        char[] output = new char[length];
        state.index = 0;
        while (state.index < length) {
            // For index 0, second is 2 and third is 3; for index 1 they are 3 and 0, so the four
            // state slots are cycled in turn.
            int second = (state.index + 2) % 4;
            int third = (state.index + 3) % 4;
            // Each step mixes one stateA slot with one stateB slot, keeping the remainder as the
            // new character state and the quotient as the next stateB entry.
            state.current = (char) ((stateA[state.index % 4] * 32718 + stateB[second]) % 65535);
            stateB[third] = (char) ((stateA[third] * 32718 + stateB[second]) / 65535);
            stateA[third] = state.current;
            int outputIndex = state.index;
            char inputChar = input[state.index];
            // Each output character is the input character XORed with the fresh state and with
            // values derived from the three static key fields.
            output[outputIndex] = (char) (int) (stateA[third] ^ inputChar ^ (keyLong ^ 0xdd24282239069cd4L)
                    ^ (int) (keyInt ^ 0xdd24282239069cd4L)
                    ^ (char) (int) (keyChar ^ 0xdd24282239069cd4L));
            state.index++;
        }
        out[0] = new java.lang.String(output);
    }

    public ArrayIterator(T[] items) {
        this.items = items;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.position < this.items.length;
    }

    @Override // java.util.Iterator
    public final T next() {
        try {
            try {
                // The index expression increments position before the array access, so past the
                // end the access throws with position already one too far.
                return this.items[this.position++];
            } catch (ArrayIndexOutOfBoundsException e) {
                // Undoing the increment keeps position at items.length, so repeated calls on an
                // exhausted iterator keep failing the same way.
                this.position--;
                java.lang.String message;
                try {
                    int offset = TextUtils.lastIndexOf("", '0', 0, 0) + 1;
                    char[] input = {};
                    char mask = (char) (Color.rgb(0, 0, 0) + 16777216);
                    char[] keyA = {};
                    char[] keyB = {};
                    java.lang.Object[] result = new java.lang.Object[1];
                    decodeString(offset, input, mask, keyA, keyB, result);
                    // Invokes a no-argument Throwable method, named by the decoded string, on the
                    // caught exception to get the message text.
                    message = (java.lang.String) Throwable.class.getMethod((java.lang.String) result[0], null).invoke(e, null);
                } catch (Throwable reflectionError) {
                    // Reflection wraps failures of the invoked method, so the underlying cause is
                    // rethrown when there is one.
                    Throwable cause = reflectionError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw reflectionError;
                }
                throw new NoSuchElementException(message);
            }
        } catch (Throwable error) {
            // Any throwable, checked ones included, leaves next unchanged through sneakyThrow.
            throw sneakyThrow(error);
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
