/*
 * Runs a block tied to the Job of a coroutine context and turns a thread interrupt during it into
 * a CancellationException. runBlocking wraps the job in a VMPCEngine, loops until that object's
 * state allows the block to run, runs it, and then calls the engine's ᒲﹳ method. unscramble
 * rebuilds the name of the Throwable method that attaches the interrupt to the new exception.
 */
package o;

import kotlin.coroutines.CoroutineContext;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.JobKt;

public final class BlockingHelper {
    /**
     * Key source shared by every unscramble call. Each call XORs a fresh copy, so this array
     * itself is left unchanged.
     */
    private static char[] encodedChars = {};

    static final <T> T runBlocking(CoroutineContext context, kotlin.jvm.functions.Function0<? extends T> block) {
        try {
            try {
                // Lets the InterruptedException handler compile; the block may throw it undeclared.
                if (false) {
                    throw (InterruptedException) null;
                }
                VMPCEngine threadState = new VMPCEngine(JobKt.getJob(context));
                threadState.cancel = threadState.ResultCallback.KeyAgreementSpiX448UwithSHA512KDF(true, true,
                        (ContentSigner) threadState);
                // Only a failed compare-and-set repeats the loop. State 0 must be claimed
                // atomically, while states 2 and 3 go straight on. Any other state is passed to
                // VMPCEngine.ᒲﹳ, and then a DSAPrivateKeyParameters is thrown. The finally step
                // runs whether the block returns or throws.
                while (true) {
                    int state = threadState._state;
                    if (state != 0) {
                        if (state != 2 && state != 3) {
                            VMPCEngine.ᒲﹳ(state);
                            throw new DSAPrivateKeyParameters();
                        }
                    } else if (!VMPCEngine.KeyAgreementSpiX448UwithSHA512KDF.compareAndSet(threadState, state, 0)) {
                        continue;
                    }
                    try {
                        return block.invoke();
                    } finally {
                        threadState.ᒲﹳ();
                    }
                }
            } catch (InterruptedException throwable) {
                CancellationException cancellationException = new CancellationException("Blocking call was interrupted due to parent cancellation");
                Throwable interrupted = throwable;
                Throwable withCause;
                try {
                    java.lang.Object[] args = {interrupted};
                    byte[] encodedName = {};
                    int[] nameParams = {};
                    java.lang.Object[] decodedName = new java.lang.Object[1];
                    unscramble(encodedName, nameParams, false, decodedName);
                    // Looks up by name a public Throwable method that takes one Throwable and
                    // invokes it on the new CancellationException, with the interrupt as argument.
                    // Its return value is what gets thrown.
                    withCause = (Throwable) Throwable.class.getMethod((java.lang.String) decodedName[0], Throwable.class)
                            .invoke(cancellationException, args);
                } catch (Throwable reflectionError) {
                    // Reflection wraps exceptions raised inside the invoked method, so the
                    // underlying cause is rethrown when present.
                    Throwable cause = reflectionError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw reflectionError;
                }
                throw withCause;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private static void unscramble(byte[] values, int[] params, boolean stripLeft, java.lang.Object[] result) {
        CharCursor cursor = new CharCursor();
        int offset = params[0];
        int length = params[1];
        int displacement = params[2];
        int delta = params[3];
        char[] keySource = encodedChars;
        if (keySource != null) {
            int sourceLength = keySource.length;
            char[] keyBuffer = new char[sourceLength];
            for (int index = 0; index < sourceLength; index++) {
                // The long constant is cut to its low 16 bits when it is XORed into each char.
                keyBuffer[index] = (char) (int) (keySource[index] ^ 0x8055f9181dd57753L);
            }
            keySource = keyBuffer;
        }
        char[] buffer = new char[length];
        // Takes length chars starting at params[0]. If offset plus length runs past the key
        // source, arraycopy throws.
        System.arraycopy(keySource, offset, buffer, 0, length);
        if (values != null) {
            char[] tmp = new char[length];
            cursor.index = 0;
            char previous = '\0';
            while (cursor.index < length) {
                if (values[cursor.index] == 1) {
                    // Each output char is twice the input char, plus one where values holds a 1,
                    // minus the previous output char. Inputs 3 and 5 with values 1 and 0 give 7,
                    // then 10 - 7 = 3.
                    tmp[cursor.index] = (char) (buffer[cursor.index] * 2 + 1 - previous);
                } else {
                    tmp[cursor.index] = (char) (buffer[cursor.index] * 2 - previous);
                }
                previous = tmp[cursor.index];
                cursor.index++;
            }
            buffer = tmp;
        }
        if (delta > 0) {
            char[] tmp2 = new char[length];
            System.arraycopy(buffer, 0, tmp2, 0, length);
            int rest = length - delta;
            // Rotates left by delta: with length 5 and delta 2, abcde becomes cdeab.
            System.arraycopy(tmp2, 0, buffer, rest, delta);
            System.arraycopy(tmp2, delta, buffer, 0, rest);
        }
        if (stripLeft) {
            char[] tmp3 = new char[length];
            cursor.index = 0;
            while (cursor.index < length) {
                // When stripLeft is set, the buffer is reversed end to end.
                tmp3[cursor.index] = buffer[length - cursor.index - 1];
                cursor.index++;
            }
            buffer = tmp3;
        }
        if (displacement > 0) {
            cursor.index = 0;
            while (cursor.index < length) {
                // Subtracts params[2] from each char, wrapping around below zero as char
                // arithmetic does.
                buffer[cursor.index] = (char) (buffer[cursor.index] - params[2]);
                cursor.index++;
            }
        }
        result[0] = new java.lang.String(buffer);
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
