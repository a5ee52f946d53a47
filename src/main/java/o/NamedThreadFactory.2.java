package o;

import decoder.DecoderState;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory
        implements ThreadFactory {
    private static int mixCounter = 1;
    private static int mixSeed;
    // Encoded character data read by decode().
    private static char[] encodedChars = {'\\'};
    private final ThreadGroup group;
    private final java.lang.String namePrefix;
    private final AtomicLong threadNumber;

    public NamedThreadFactory(java.lang.String namePrefix) {
        this(namePrefix, null);
    }

    public NamedThreadFactory(java.lang.String namePrefix, ThreadGroup group) {
        this.namePrefix = namePrefix;
        this.group = group;
        this.threadNumber = new AtomicLong();
    }

    // Decodes a string from encodedChars; params hold offset, length, shift and rotation.
    private static java.lang.String decode(int[] params, java.lang.String bitString, boolean reverse) {
        try {
            byte[] bits = bitString != null ? bitString.getBytes("ISO-8859-1") : null;
            java.lang.String result;
            synchronized (DecoderState.lock) {
                int offset = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] chars = new char[length];
                System.arraycopy(encodedChars, offset, chars, 0, length);
                if (bits != null) {
                    char[] mixed = new char[length];
                    DecoderState.index = 0;
                    char previous = '\0';
                    while (DecoderState.index < length) {
                        if (bits[DecoderState.index] == 1) {
                            mixed[DecoderState.index] = (char) ((chars[DecoderState.index] << 1) + 1 - previous);
                        } else {
                            mixed[DecoderState.index] = (char) ((chars[DecoderState.index] << 1) - previous);
                        }
                        previous = mixed[DecoderState.index];
                        DecoderState.index++;
                    }
                    chars = mixed;
                }
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    DecoderState.index = 0;
                    while (DecoderState.index < length) {
                        reversed[DecoderState.index] = chars[length - DecoderState.index - 1];
                        DecoderState.index++;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    DecoderState.index = 0;
                    while (DecoderState.index < length) {
                        chars[DecoderState.index] = (char) (chars[DecoderState.index] - params[2]);
                        DecoderState.index++;
                    }
                }
                result = new java.lang.String(chars);
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Thread newThread(Runnable job) {
        //noinspection StringBufferReplaceableByString
        Thread thread = new Thread(this.group, job, new StringBuilder().append(this.namePrefix)
                .append(decode(new int[] {0, 1, 140, 1}, "\u0001", true).intern())
                .append(this.threadNumber.incrementAndGet()).toString());
        mixCounter = (mixSeed + 57) % 128;
        return thread;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
