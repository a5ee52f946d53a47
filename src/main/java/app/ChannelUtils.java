/*
 * Turns a consumer's failure into a CancellationException and hands it to a builder, attaching the
 * original failure through a Throwable method whose name is deciphered at run time. The decipher
 * step runs a 16-round Feistel-style mix over char pairs using four static char keys, and every
 * exception on the path is rethrown unchecked.
 */
package app;

import android.view.View;

import java.util.concurrent.CancellationException;

public final class ChannelUtils {
    /**
     * Each key is XORed with the same long constant and cast through int to char, so only the low
     * 16 bits of that result enter the cipher.
     */
    private static char keyA = '\ud4ed';
    private static char keyB = '\u6b9a';
    private static char keyC = '\ud97f';
    private static char xorKey4 = '\ue63a';

    // Deciphers payload in char pairs over 16 rounds and stores the first operationIndex chars as a String in result[0].
    private static void decryptString(char[] payload, int operationIndex, Object[] result) {
        IntBox index = new IntBox();
        char[] decrypted = new char[payload.length];
        index.value = 0;
        char[] keyBytes = new char[2];
        // Payload length must be even, since each pass reads both index and index + 1 and then
        // advances by 2.
        while (index.value < payload.length) {
            keyBytes[0] = payload[index.value];
            keyBytes[1] = payload[index.value + 1];
            int currentKey = 58224;
            for (int round = 0; round < 16; round++) {
                char c = keyBytes[1];
                char c1 = keyBytes[0];
                char c2 = (char) (c - (c1 + currentKey ^ (c1 << 4) + (char) (int) (keyC ^ 0xa517d886598868cdL)
                        ^ (c1 >>> 5) + (char) (int) (keyB ^ 0xa517d886598868cdL)));
                keyBytes[1] = c2;
                int c3 = c2 + currentKey ^ (c2 << 4) + (char) (int) (keyA ^ 0xa517d886598868cdL);
                keyBytes[0] = (char) (c1 - ((c2 >>> 5) + (char) (int) (xorKey4 ^ 0xa517d886598868cdL) ^ c3));
                // The round constant starts at 58224 and drops by 40503 each round, so the
                // schedule runs backwards across the 16 rounds.
                currentKey -= 40503;
            }
            decrypted[index.value] = keyBytes[0];
            decrypted[index.value + 1] = keyBytes[1];
            index.value += 2;
        }
        result[0] = new String(decrypted, 0, operationIndex);
    }

    public static final void cancelChannel(Builder<?> builder, Throwable th) {
        try {
            CancellationException cancellationException = null;
            // A null cause skips wrapping and the builder completes with null; an existing
            // CancellationException is passed on unchanged.
            if (th != null) {
                if (th instanceof CancellationException) {
                    cancellationException = (CancellationException) th;
                }
                if (cancellationException == null) {
                    cancellationException = new CancellationException("Channel was consumed, consumer had failed");
                    try {
                        Object[] objArr = new Object[]{th};
                        char[] cArr = new char[]{};
                        int length = View.resolveSizeAndState(0, 0, 0) + 9;
                        Object[] objArr1 = new Object[1];
                        decryptString(cArr, length, objArr1);
                        // Passes th to the Throwable method whose name is deciphered above.
                        Throwable.class.getMethod((String) objArr1[0], new Class[]{Throwable.class}).invoke(cancellationException, objArr);
                    } catch (Throwable e) {
                        // Reflection wraps an exception thrown by the invoked method, so its cause
                        // is rethrown in place of the wrapper; failures without a cause are
                        // rethrown as they are.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            builder.complete(cancellationException);
        } catch (Throwable thrown) {
            // Rethrows the same Throwable, checked or not, so callers see the original exception
            // type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
