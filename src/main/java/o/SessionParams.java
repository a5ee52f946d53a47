/*
 * Provides key and cipher services for secrets as suspend functions: finding or generating a
 * secret key, preparing encrypt and decrypt ciphers, running encryption and decryption, querying
 * the key store and making random bytes. Each suspend method wraps its work in a SuspendLambda and
 * runs it through BuildersKt.withContext, key lookups on DispatcherSource.keyDispatcher and cipher
 * work on cipherDispatcher. decrypt, getEncryptCipher and invokeKeyStore route through dispatch,
 * which chooses the task from two of its integer arguments. Reflective calls use class and method
 * names built by decodeName, and messages and transformations come from decodeText; both read
 * static tables set in the static initializer.
 */
package o;
import javax.inject.Inject;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.security.Key;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.UnrecoverableKeyException;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.CoroutineContext;

public final class SessionParams implements CryptoProvider {

    /**
     * Static counters advanced modulo 128 by many methods; their parity picks between code paths.
     */
    private static int tempCounterA;
    private static int tempCounterB = 1;
    private static int stepIndex = 1;
    /**
     * Packed 32-bit words read by decodeName; it XORs copies of them with a constant and never
     * writes to this array, so every decode starts from the same words.
     */
    private static int[] rawKeys;
    private static int phase;
    /**
     * keyMask, magicInt and magicChar are read only by the outer decodeText, where they fold into
     * one fixed mask applied to every output char.
     */
    private static long keyMask;
    private static int magicInt;
    private static char magicChar;


    static {
        // initKeyArray runs before the mask fields are assigned; all of them are set before any
        // static method can run, since class initialisation completes first.
        initKeyArray();
        SessionParams.keyMask = -2511838564715160364L;
        SessionParams.magicInt = 956734676;
        SessionParams.magicChar = '\uFE3E';
    }


    // Picks the decrypt, key store or encrypt-cipher task from the mixed selector arguments.
    public static java.lang.Object dispatch(java.lang.Object[] args, int first, int second, int third) {
        // The bitwise terms cancel: per bit, the -470 and +470 groups reduce to -(first & second),
        // and since first + second equals (first | second) + (first & second), selector always
        // equals first + second, so third never affects the route.
        int notSecond = ~second;
        int mixed = ~(second | (~third | first));
        // For example decrypt passes -1024762480 and 1024762481, giving 1; getEncryptCipher passes
        // 1059135727 and -1059135727, giving 0; invokeKeyStore passes 1455593613 and -1455593611,
        // giving 2.
        int selector = first * 471 + second * 471 + (first | second) * -470
                + (~(~first | notSecond) | ~(notSecond | third) | mixed) * -470
                + (~(first | notSecond | third) | mixed) * 470;
        java.lang.Object res;
        switch (selector) {
            // Selector 1 expects args {SessionParams, Cipher, byte[], Continuation} and runs
            // decryption.
            case 1: {
                res = SessionParams.runCipherInit(args);
                break;
            }
            // Selector 2 expects {SessionParams, String, Continuation} and runs the key store
            // check.
            case 2: {
                res = SessionParams.runKeyLoad(args);
                break;
            }
            // Every other selector, including 0, expects {SessionParams, String, Continuation} and
            // prepares an encrypt cipher; an array of the wrong shape fails with
            // ClassCastException or ArrayIndexOutOfBoundsException.
            default: {
                SessionParams rt = (SessionParams) args[0];
                java.lang.String nm = (java.lang.String) args[1];
                Continuation cont = (Continuation) args[2];
                int zero = 2 % 2;
                // withContext runs the block on the cipher dispatcher and returns either the
                // Cipher or the suspension marker, which this method passes back unchanged.
                res = BuildersKt.withContext((CoroutineContext) DispatcherSource.cipherDispatcher(),
                        (SuspendBlock) new EncryptInitContinuation(rt, nm, null), cont);
                int step = phase + 49;
                stepIndex = step % 128;
                int parity = step % 2;
            }
        }
        return res;
    }


    @Inject
    public SessionParams() {
    }


    /**
     * Returns the key for secretName from store via loadKeySafe, or null when the lookup fails
     * with IllegalStateException.
     */
    public static final Key loadKey(SessionParams runtime, KeyStore store, String secretName) {
        int zero = 2 % 2;
        int step = phase + 119;
        stepIndex = step % 128;
        if (step % 2 == 0) {
            loadKeySafe(store, secretName);
            ((Object) null).hashCode();
            throw null;
        }
        Key key = loadKeySafe(store, secretName);
        int next = stepIndex + 57;
        phase = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return key;
    }


    /**
     * Generates a new secret key for secretName through createSecret; it does not look for an
     * existing one first.
     */
    public static final SecretKey loadSecretKey(String secretName) {
        int zero = 2 % 2;
        int step = phase + 29;
        stepIndex = step % 128;
        int parity = step % 2;
        SecretKey key = createSecret(secretName);
        int next = phase + 95;
        stepIndex = next % 128;
        int nextParity = next % 2;
        return key;
    }


    /**
     * Unlike loadKey, lets the IllegalStateException from a failed lookup propagate, so
     * getDecryptCipher fails instead of continuing with a null key.
     */
    public static final Key resolveKey(KeyStore store, String secretName) {
        int zero = 2 % 2;
        int step = stepIndex + 93;
        phase = step % 128;
        int parity = step % 2;
        Key key = loadKeyFromProvider(store, secretName);
        int next = phase + 97;
        stepIndex = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return key;
    }


    /**
     * Returns a new, uninitialised Cipher from createCipher; each call builds a separate instance.
     */
    public static final Cipher newCipher() {
        int zero = 2 % 2;
        int step = phase + 123;
        stepIndex = step % 128;
        int parity = step % 2;
        Cipher cipher = createCipher();
        int next = phase + 117;
        stepIndex = next % 128;
        if (next % 2 == 0) {
            int fault = 2 / 0;
        }
        return cipher;
    }


    @Override
    public final Object getSecretKey(String secretName, Continuation<? super SecretKey> continuation) {
        int zero = 2 % 2;
        // Local suspend block for getSecretKey: it looks the key up on the key dispatcher and
        // generates one when the lookup gives null.
        final class SecretKeyContinuation extends SuspendLambda implements SuspendBlock {

            private static int stepCounter;
            private static int stepIndex = 1;
            private int label;
            private SessionParams owner;
            private String secretName;


            @Override
            public final Object invokeSuspend(Object rawResult) {
                try {
                    int zero = 2 % 2;
                    CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (rawResult instanceof kotlin.Result.Failure) {
                        int step = stepIndex + 19;
                        stepCounter = step % 128;
                        int parity = step % 2;
                        throw ((kotlin.Result.Failure) rawResult).exception;
                    }
                    KeyStoreProvider provider = KeyStoreProvider.INSTANCE;
                    KeyStore store = KeyStoreProvider.getKeyStore();
                    // A null here means the lookup produced no key or failed with
                    // IllegalStateException, because loadKey turns that failure into null.
                    Key key = SessionParams.loadKey(owner, store, secretName);
                    SecretKey secretKey;
                    if (key != null) {
                        int step = stepCounter + 111;
                        stepIndex = step % 128;
                        int parity = step % 2;
                        // The cast assumes the stored entry is a SecretKey; any other Key type
                        // fails here with ClassCastException.
                        secretKey = (SecretKey) key;
                    } else {
                        // Generates and returns a fresh key under the same name; the lookup is not
                        // repeated.
                        secretKey = SessionParams.loadSecretKey(secretName);
                    }
                    return secretKey;
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }


            private Object runGetKey(CoroutineScope scope, Continuation<? super SecretKey> completion) {
                int zero = 2 % 2;
                int step = stepIndex + 49;
                stepCounter = step % 128;
                int parity = step % 2;
                // create returns a new instance bound to completion with the same owner and name,
                // and its invokeSuspend runs to the end without suspending.
                SecretKeyContinuation keyContinuation = (SecretKeyContinuation) (Object) create(scope, completion);
                Object outcome;
                if (parity != 0) {
                    outcome = keyContinuation.invokeSuspend(kotlin.Unit.INSTANCE);
                    int fault = 76 / 0;
                } else {
                    outcome = keyContinuation.invokeSuspend(kotlin.Unit.INSTANCE);
                }
                int next = stepCounter + 13;
                stepIndex = next % 128;
                if (next % 2 == 0) {
                    int fault = 88 / 0;
                }
                return outcome;
            }


            @Override
            public final Object invoke(Object scope, Object completion) {
                int zero = 2 % 2;
                int step = stepCounter + 115;
                stepIndex = step % 128;
                int parity = step % 2;
                Object outcome = runGetKey((CoroutineScope) scope, (Continuation) completion);
                int next = stepIndex + 5;
                stepCounter = next % 128;
                int nextParity = next % 2;
                return outcome;
            }


            @Override
            public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
                int zero = 2 % 2;
                Continuation created = (Continuation) new SecretKeyContinuation(owner, secretName,
                        (Continuation) completion);
                int step = stepCounter + 97;
                stepIndex = step % 128;
                if (step % 2 == 0) {
                    int fault = 56 / 0;
                }
                return created;
            }


            SecretKeyContinuation(SessionParams runtime, String name, Continuation<? super SecretKeyContinuation> completion) {
                super(2, (Continuation) completion);
                this.owner = runtime;
                this.secretName = name;
            }


            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        // Constructed with a null completion; the completion the work reports to comes from the
        // continuation given to withContext.
        Object result = BuildersKt.withContext((CoroutineContext) DispatcherSource.keyDispatcher(),
                (SuspendBlock) new SecretKeyContinuation(this, secretName, null), continuation);
        int step = stepIndex + 63;
        phase = step % 128;
        int parity = step % 2;
        return result;
    }


    /**
     * Handles selector 2: runs a KeyLoadContinuation for the name in args[1] on the key
     * dispatcher, completing args[2]; the Boolean it yields is what invokeKeyStore returns.
     */
    private static java.lang.Object runKeyLoad(java.lang.Object[] args) {
        SessionParams runtime = (SessionParams) args[0];
        java.lang.String name = (java.lang.String) args[1];
        Continuation cont = (Continuation) args[2];
        int zero = 2 % 2;
        KeyLoadContinuation loadCont = new KeyLoadContinuation(name, null);
        java.lang.Object out = BuildersKt.withContext((CoroutineContext) DispatcherSource.keyDispatcher(),
                (SuspendBlock) loadCont, cont);
        int step = stepIndex + 47;
        phase = step % 128;
        int parity = step % 2;
        return out;
    }


    @Override
    public final Object encrypt(Cipher cipher, byte[] plaintext, Continuation<? super ObfuscatedKeyHolder> continuation) {
        int zero = 2 % 2;
        // Runs EncryptContinuation on the cipher dispatcher; the result is a holder with IV and
        // ciphertext, or null if encryption threw.
        EncryptContinuation encCont = new EncryptContinuation(cipher, plaintext, null);
        Object result = BuildersKt.withContext((CoroutineContext) DispatcherSource.cipherDispatcher(),
                (SuspendBlock) encCont, continuation);
        int step = phase + 119;
        stepIndex = step % 128;
        if (step % 2 == 0) {
            int fault = 22 / 0;
        }
        return result;
    }


    // Decodes a name from packed words with a 16-round Feistel network over the key array.
    private static void decodeName(int[] data, int length, Object[] outputHolder) {
        BlockState state = new BlockState();
        char[] tempBlock = new char[4];
        char[] output = new char[data.length * 2];
        // keys and originalKeys are built the same way from rawKeys; keys only supplies the count,
        // while subKeys, the working copy, comes from originalKeys. Because each int is widened to
        // long, XORed and narrowed back, only the constant's low 32 bits matter.
        int[] keys = rawKeys;
        if (keys != null) {
            int len = keys.length;
            int[] buf = new int[len];
            for (int i0 = 0; i0 < len; i0++) {
                buf[i0] = (int) (keys[i0] ^ 0xA37629ADFD50337AL);
            }
            keys = buf;
        }
        int keyCount = keys.length;
        // subKeys must hold at least 18 words: the rounds use indexes 0 to 15 and the final step
        // uses 16 and 17.
        int[] subKeys = new int[keyCount];
        int[] originalKeys = rawKeys;
        if (originalKeys != null) {
            int len = originalKeys.length;
            int[] buf = new int[len];
            for (int i0 = 0; i0 < len; i0++) {
                buf[i0] = (int) (originalKeys[i0] ^ 0xA37629ADFD50337AL);
            }
            originalKeys = buf;
        }
        System.arraycopy(originalKeys, 0, subKeys, 0, keyCount);
        state.word2 = 0;
        // Each pass consumes two ints and emits four chars, so data needs an even length; the
        // output buffer is data.length * 2 chars and only the first length are kept.
        while (state.word2 < data.length) {
            // Splitting each int into high and low 16-bit halves and rejoining them gives back the
            // same value: data word 0x00410042 becomes chars 0x0041 and 0x0042, and then left =
            // 0x00410042.
            tempBlock[0] = (char) (data[state.word2] >> 16);
            tempBlock[1] = (char) data[state.word2];
            tempBlock[2] = (char) (data[state.word2 + 1] >> 16);
            tempBlock[3] = (char) data[state.word2 + 1];
            state.left = (tempBlock[0] << 16) + tempBlock[1];
            state.right = (tempBlock[2] << 16) + tempBlock[3];
            // subKeys persists across blocks and is passed to BlockState.shuffleKeys before and
            // after each block, so whatever that call does to it carries into the next block's
            // rounds.
            BlockState.shuffleKeys(subKeys);
            for (int round = 0; round < 16; round++) {
                // Each round XORs left with its subkey, XORs right with BlockState.subWord of the
                // new left, then swaps the halves.
                state.left ^= subKeys[round];
                state.right = BlockState.subWord(state.left) ^ state.right;
                int swap = state.left;
                state.left = state.right;
                state.right = swap;
            }
            // Undoes the last round's swap before the two final subkeys are applied, right with
            // index 16 and left with index 17.
            int swap = state.left;
            state.left = state.right;
            state.right = swap;
            state.right ^= subKeys[16];
            state.left ^= subKeys[17];
            int finalKey1 = state.left;
            int finalKey2 = state.right;
            // The unsigned shift and char narrowing split each half back into two 16-bit chars,
            // high half first.
            tempBlock[0] = (char) (state.left >>> 16);
            tempBlock[1] = (char) state.left;
            tempBlock[2] = (char) (state.right >>> 16);
            tempBlock[3] = (char) state.right;
            BlockState.shuffleKeys(subKeys);
            output[state.word2 * 2] = tempBlock[0];
            output[state.word2 * 2 + 1] = tempBlock[1];
            output[state.word2 * 2 + 2] = tempBlock[2];
            output[state.word2 * 2 + 3] = tempBlock[3];
            state.word2 += 2;
        }
        // length must not exceed data.length * 2, or the String constructor throws
        // StringIndexOutOfBoundsException.
        outputHolder[0] = new String(output, 0, length);
    }


    // Decodes a string by mixing each input char with a rolling key stream.
    private static void decodeText(int shift, char[] input, char[] padSeed, char mask, char[] keySeed, Object[] out) {
        int zero = 2 % 2;
        StreamState state = new StreamState();
        // Works on copies of keySeed and padSeed, so the caller's arrays are never changed; the
        // copies hold the rolling state.
        int n = keySeed.length;
        char[] cipher = new char[n];
        int p = padSeed.length;
        char[] pad = new char[p];
        System.arraycopy(keySeed, 0, cipher, 0, n);
        System.arraycopy(padSeed, 0, pad, 0, p);
        // keySeed needs at least one char and padSeed at least three for these two steps, and both
        // need four once input is non-empty, because the loop indexes slots 0 to 3.
        cipher[0] ^= mask;
        pad[2] += (char) shift;
        int m = input.length;
        char[] mac = new char[m];
        state.position = 0;
        while (state.position < m) {
            int step = tempCounterB + 37;
            tempCounterA = step % 128;
            int parity = step % 2;
            // For position i the stream reads cipher[i % 4] and pad[(i + 2) % 4] and rewrites slot
            // (i + 3) % 4: at i = 0 it reads cipher[0] and pad[2] and updates pad[3] and
            // cipher[3]; at i = 1 it reads cipher[1] and pad[3] and updates pad[0] and cipher[0].
            int keyByte1 = (state.position + 2) % 4;
            int keyByte2 = (state.position + 3) % 4;
            // The sum stays within int: 65535 * 32718 + 65535 = 2144239665, below
            // Integer.MAX_VALUE, so marker is the remainder modulo 65535 and the new pad value,
            // the quotient, is at most 32719.
            state.marker = (char) ((cipher[state.position % 4] * 32718 + pad[keyByte1]) % 65535);
            // pad must be computed from the old cipher[keyByte2] before the next line overwrites
            // that slot with marker; swapping the two lines changes every later char.
            pad[keyByte2] = (char) ((cipher[keyByte2] * 32718 + pad[keyByte1]) / 65535);
            cipher[keyByte2] = state.marker;
            int idx0 = state.position;
            char fromInput = input[state.position];
            // The three static-field terms do not depend on the position, and after narrowing to
            // char only their low 16 bits remain, so together they act as one fixed mask XORed
            // into every output char along with the fresh stream value.
            mac[idx0] = (char) (int) (cipher[keyByte2] ^ fromInput ^ (SessionParams.keyMask ^ 0xDD24282239069CD4L)
                    ^ (int) (SessionParams.magicInt ^ 0xDD24282239069CD4L)
                    ^ (char) (int) (SessionParams.magicChar ^ 0xDD24282239069CD4L));
            state.position++;
        }
        String result = new String(mac);
        int step = tempCounterA + 95;
        tempCounterB = step % 128;
        int parity = step % 2;
        out[0] = result;
    }


    @Override
    public final Object getDecryptCipher(String secretName, byte[] iv, Continuation<? super Cipher> continuation) {
        int zero = 2 % 2;
        // Local suspend block that resolves the key, builds a cipher and initialises it for
        // decryption with the supplied IV.
        final class CipherInitContinuation extends SuspendLambda implements SuspendBlock {

            private static int sequenceCounterA;
            private static int sequenceCounterB = 1;
            private static int stepIndex;
            private static int stepCounter = 1;
            /**
             * Constants for this class's own decodeText; magicInt and magicChar differ from the
             * outer class's, so the fixed mask differs and the two decodeText copies give
             * different output for the same arguments.
             */
            private static char magicChar = '\u9CD4';
            private static int magicInt = -1684395571;
            private static long keyMask = -2511838564715160364L;
            private int label;
            private SessionParams owner;
            private String secretName;
            private byte[] ivBytes;


            private static void decodeText(int shift, char[] input, char[] padSeed, char mask, char[] keySeed, Object[] out) {
                int zero = 2 % 2;
                StreamState state = new StreamState();
                int n = keySeed.length;
                char[] cipher = new char[n];
                int p = padSeed.length;
                char[] pad = new char[p];
                System.arraycopy(keySeed, 0, cipher, 0, n);
                System.arraycopy(padSeed, 0, pad, 0, p);
                cipher[0] ^= mask;
                pad[2] += (char) shift;
                int m = input.length;
                char[] plain = new char[m];
                state.position = 0;
                int step = sequenceCounterA + 55;
                sequenceCounterB = step % 128;
                int parity = step % 2;
                while (state.position < m) {
                    int loopStep = sequenceCounterA + 41;
                    sequenceCounterB = loopStep % 128;
                    int loopParity = loopStep % 2;
                    int idx1 = (state.position + 2) % 4;
                    int idx3 = (state.position + 3) % 4;
                    state.marker = (char) ((cipher[state.position % 4] * 32718 + pad[idx1]) % 65535);
                    pad[idx3] = (char) ((cipher[idx3] * 32718 + pad[idx1]) / 65535);
                    cipher[idx3] = state.marker;
                    int idx0 = state.position;
                    char fromInput = input[state.position];
                    plain[idx0] = (char) (int) (cipher[idx3] ^ fromInput ^ (keyMask ^ 0xDD24282239069CD4L)
                            ^ (int) (magicInt ^ 0xDD24282239069CD4L)
                            ^ (char) (int) (magicChar ^ 0xDD24282239069CD4L));
                    state.position++;
                }
                out[0] = new String(plain);
            }


            @Override
            public final Object invokeSuspend(Object rawResult) {
                try {
                    int zero = 2 % 2;
                    int step = stepIndex + 9;
                    stepCounter = step % 128;
                    if (step % 2 == 0) {
                        CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                        boolean failed = rawResult instanceof kotlin.Result.Failure;
                        throw null;
                    }
                    CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (rawResult instanceof kotlin.Result.Failure) {
                        throw ((kotlin.Result.Failure) rawResult).exception;
                    }
                    KeyStoreProvider provider = KeyStoreProvider.INSTANCE;
                    // resolveKey throws IllegalStateException when the lookup fails, so this block
                    // fails rather than initialising a cipher without a key.
                    Key keyHandle = SessionParams.resolveKey(KeyStoreProvider.getKeyStore(), secretName);
                    Cipher cipher = SessionParams.newCipher();
                    try {
                        byte[] ivValue = ivBytes;
                        // Decryption needs the IV that encryption used; ivBytes comes straight
                        // from getDecryptCipher's iv argument.
                        IvParameterSpec spec = new IvParameterSpec(ivValue);
                        // Mode 2 is Cipher.DECRYPT_MODE.
                        cipher.init(2, keyHandle, spec);
                    } catch (KeyPermanentlyInvalidatedException invalidated) {
                        // Rethrown as its own type, not wrapped, so it stays distinct from the
                        // RuntimeException used for every other init failure.
                        throw invalidated;
                    } catch (Exception cause) {
                        // Other init failures become a RuntimeException whose message comes from
                        // decodeText and whose cause is the original exception.
                        int shift = View.resolveSizeAndState(0, 0, 0);
                        char[] input = {};
                        char[] padSeed = {};
                        char mask = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                        char[] keySeed = {};
                        Object[] out = new Object[1];
                        decodeText(shift, input, padSeed, mask, keySeed, out);
                        String decoded = ((String) out[0]).intern();
                        throw new RuntimeException(decoded, cause);
                    }
                    int next = stepIndex + 71;
                    stepCounter = next % 128;
                    int parity = next % 2;
                    return cipher;
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }


            private Object runInit(CoroutineScope scope, Continuation<? super Cipher> completion) {
                int zero = 2 % 2;
                int step = stepIndex + 13;
                stepCounter = step % 128;
                int parity = step % 2;
                // The instance from create carries the same owner, name and IV and runs without
                // suspending.
                Object outcome = ((CipherInitContinuation) (Object) create(scope, completion))
                        .invokeSuspend(kotlin.Unit.INSTANCE);
                int next = stepIndex + 73;
                stepCounter = next % 128;
                int nextParity = next % 2;
                return outcome;
            }


            @Override
            public final Object invoke(Object scope, Object completion) {
                int zero = 2 % 2;
                int step = stepCounter + 73;
                stepIndex = step % 128;
                int parity = step % 2;
                Object outcome = runInit((CoroutineScope) scope, (Continuation) completion);
                if (parity != 0) {
                    int fault = 38 / 0;
                }
                return outcome;
            }


            @Override
            public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
                int zero = 2 % 2;
                Continuation created = (Continuation) new CipherInitContinuation(owner, secretName, ivBytes,
                        (Continuation) completion);
                int step = stepCounter + 83;
                stepIndex = step % 128;
                int parity = step % 2;
                return created;
            }


            CipherInitContinuation(SessionParams runtime, String name, byte[] ivValue, Continuation<? super CipherInitContinuation> completion) {
                super(2, (Continuation) completion);
                this.owner = runtime;
                this.secretName = name;
                this.ivBytes = ivValue;
            }


            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        // Runs on the cipher dispatcher, as encrypt and decrypt do.
        Object result = BuildersKt.withContext((CoroutineContext) DispatcherSource.cipherDispatcher(),
                (SuspendBlock) new CipherInitContinuation(this, secretName, iv, null), continuation);
        int step = stepIndex + 49;
        phase = step % 128;
        int parity = step % 2;
        return result;
    }


    /**
     * Handles selector 1: runs DecryptContinuation over the bytes in args[2] with the cipher in
     * args[1] on the cipher dispatcher, completing args[3]; the result is the decrypted bytes or
     * null.
     */
    private static java.lang.Object runCipherInit(java.lang.Object[] args) {
        SessionParams rt = (SessionParams) args[0];
        Cipher cipher = (Cipher) args[1];
        byte[] data = (byte[]) args[2];
        Continuation cont = (Continuation) args[3];
        int zero = 2 % 2;
        DecryptContinuation decCont = new DecryptContinuation(cipher, data, null);
        Object result = BuildersKt.withContext((CoroutineContext) DispatcherSource.cipherDispatcher(),
                (SuspendBlock) decCont, cont);
        int step = stepIndex + 45;
        phase = step % 128;
        if (step % 2 != 0) {
            int fault = 96 / 0;
        }
        return result;
    }


    @Override
    public final byte[] randomBytes() {
        int zero = 2 % 2;
        // Each call creates a new SecureRandom and fills a new 32-byte array; no generator or
        // bytes are shared between calls.
        byte[] random = new byte[32];
        new SecureRandom().nextBytes(random);
        int step = phase + 77;
        stepIndex = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return random;
    }


    private static Key loadKeyFromProvider(KeyStore store, String secretName) {
        try {
            int zero = 2 % 2;
            int step = stepIndex + 13;
            phase = step % 128;
            Key key;
            // Labelled blocks steer the outcome: a successful lookup leaves found with key set, an
            // UnrecoverableKeyException from the first lookup leaves retry and tries one second
            // lookup, and any other Exception goes to failed. Both failure routes end in the
            // IllegalStateException thrown after the failed block.
            found: {
                Exception failure;
                failed: {
                    retry: {
                        Exception lookupFailure;
                        lookup: {
                            UnrecoverableKeyException unrecoverable;
                            if (step % 2 != 0) {
                                try {
                                    try {
                                        if (false) {
                                            throw (UnrecoverableKeyException) null;
                                        }
                                        int fault = 91 / 0;
                                    } catch (UnrecoverableKeyException e) {
                                        unrecoverable = e;
                                        break retry;
                                    } catch (Exception e) {
                                        lookupFailure = e;
                                        break lookup;
                                    }
                                } catch (Throwable e) {
                                    throw e;
                                }
                            }
                            try {
                                // The reflected method takes a String and a char[]; it is called
                                // on store with secretName and a null char array.
                                Object[] args = new Object[]{secretName, null};
                                int[] classData = {};
                                int classLength = (android.os.Process.myPid() >> 22) + 22;
                                Object[] className = new Object[1];
                                decodeName(classData, classLength, className);
                                // The class name comes from decodeName and is resolved with
                                // Class.forName on each call; nothing is cached.
                                Class<?> cls = Class.forName((String) className[0]);
                                int[] methodData = {};
                                int methodLength = (ViewConfiguration.getEdgeSlop() >> 16) + 6;
                                Object[] methodName = new Object[1];
                                decodeName(methodData, methodLength, methodName);
                                key = (Key) cls.getMethod((String) methodName[0], String.class, char[].class)
                                        .invoke(store, args);
                                break found;
                            } catch (Throwable e) {
                                try {
                                    // getCause unwraps the InvocationTargetException that
                                    // Method.invoke adds, so the catches below see the lookup's
                                    // own exception; a throwable without a cause is rethrown
                                    // unchanged, and an Error escapes to the outer rethrow.
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                } catch (UnrecoverableKeyException inner) {
                                    // UnrecoverableKeyException is the only failure that leads to
                                    // the second lookup.
                                    unrecoverable = inner;
                                    break retry;
                                } catch (Exception inner) {
                                    lookupFailure = inner;
                                }
                            }
                        }
                        try {
                            int shift = View.resolveSize(0, 0) + 1545548672;
                            char[] input = {};
                            char[] padSeed = {};
                            char mask = (char) (TextUtils.lastIndexOf("", '0', 0) + 33581);
                            char[] keySeed = {};
                            Object[] out = new Object[1];
                            decodeText(shift, input, padSeed, mask, keySeed, out);
                            String errMsg = ((String) out[0]).intern();
                            // Caught at once by the next catch and stored as failure, so callers
                            // see it only as the cause of the final IllegalStateException.
                            throw new IllegalStateException(errMsg, lookupFailure);
                        } catch (Exception e) {
                            failure = e;
                            break failed;
                        }
                    }
                    try {
                        // Second and last attempt: a failure here, of any Exception type, goes
                        // straight to the final IllegalStateException without another retry.
                        Object[] args = new Object[]{secretName, null};
                        int[] classData = {};
                        int classLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 22;
                        Object[] className = new Object[1];
                        decodeName(classData, classLength, className);
                        Class<?> cls = Class.forName((String) className[0]);
                        int[] methodData = {};
                        int methodLength = TextUtils.indexOf("", '0', 0) + 7;
                        Object[] methodName = new Object[1];
                        decodeName(methodData, methodLength, methodName);
                        key = (Key) cls.getMethod((String) methodName[0], String.class, char[].class)
                                .invoke(store, args);
                        break found;
                    } catch (Throwable e) {
                        try {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        } catch (Exception inner) {
                            failure = inner;
                        }
                    }
                }
                int shift = 1545548672 - ExpandableListView.getPackedPositionGroup(0L);
                char[] input = {};
                char[] padSeed = {};
                char mask = (char) (33579 - ExpandableListView.getPackedPositionChild(0L));
                char[] keySeed = {};
                Object[] out = new Object[1];
                decodeText(shift, input, padSeed, mask, keySeed, out);
                String errMsg = ((String) out[0]).intern();
                // Both failure routes end here; the cause chain keeps the original exception,
                // wrapped in an extra IllegalStateException on the first-lookup route.
                throw new IllegalStateException(errMsg, failure);
            }
            int next = stepIndex + 65;
            phase = next % 128;
            int parity = next % 2;
            return key;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }


    /**
     * Converts the IllegalStateException from loadKeyFromProvider into a null key, while any other
     * throwable still propagates; this is what lets getSecretKey fall back to generating a key.
     */
    private static Key loadKeySafe(KeyStore store, String secretName) {
        int zero = 2 % 2;
        int step = stepIndex + 117;
        phase = step % 128;
        int parity = step % 2;
        Key k = null;
        try {
            k = loadKeyFromProvider(store, secretName);
        } catch (IllegalStateException ignored) {
            return k;
        }
        int next = phase + 5;
        stepIndex = next % 128;
        int nextParity = next % 2;
        return k;
    }


    private static SecretKey createSecret(String secretName) {
        try {
            int zero = 2 % 2;
            int[] classData = {};
            // The class name is decoded once and reused for every reflective step below, each of
            // which resolves it again with Class.forName.
            int classLength = View.combineMeasuredStates(0, 0) + 53;
            Object[] classHolder = new Object[1];
            decodeName(classData, classLength, classHolder);
            String className = (String) classHolder[0];
            int step = stepIndex + 89;
            phase = step % 128;
            int parity = step % 2;
            Exception failure;
            // Every Exception from the steps inside failed is stored in failure and the block is
            // left, ending in the IllegalStateException at the bottom; only a successful
            // generateKey returns.
            failed: {
                Object instance;
                try {
                    // The instance is built through a (String, int) constructor with secretName
                    // and the int 3.
                    Object[] ctorArgs = new Object[2];
                    ctorArgs[1] = 3;
                    ctorArgs[0] = secretName;
                    instance = Class.forName(className).getDeclaredConstructor(String.class, int.class)
                            .newInstance(ctorArgs);
                } catch (Throwable e) {
                    try {
                        // Unwrapping the cause exposes the exception thrown inside the reflected
                        // constructor or method rather than the reflection wrapper.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    } catch (Exception inner) {
                        failure = inner;
                        break failed;
                    }
                }
                String[] firstValues;
                try {
                    // The argument for the first String[] call is a one-element array holding a
                    // decoded, interned string.
                    firstValues = new String[1];
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int shift = -446037446 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    char[] input = {};
                    char[] padSeed = {};
                    char mask = (char) (ExpandableListView.getPackedPositionGroup(0L) + 59685);
                    char[] keySeed = {};
                    Object[] out = new Object[1];
                    decodeText(shift, input, padSeed, mask, keySeed, out);
                    firstValues[0] = ((String) out[0]).intern();
                } catch (Exception e) {
                    failure = e;
                    break failed;
                }
                int next = stepIndex + 45;
                phase = next % 128;
                int nextParity = next % 2;
                try {
                    Object[] callArgs = {firstValues};
                    Class<?> cls = Class.forName(className);
                    int[] methodData = {};
                    int methodLength = TextUtils.lastIndexOf("", '0', 0, 0) + 14;
                    Object[] methodName = new Object[1];
                    decodeName(methodData, methodLength, methodName);
                    // Called on instance with the String[] wrapped in an Object[], so invoke
                    // passes it as one argument instead of spreading it.
                    cls.getMethod((String) methodName[0], String[].class).invoke(instance, callArgs);
                } catch (Throwable e) {
                    try {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    } catch (Exception inner) {
                        failure = inner;
                        break failed;
                    }
                }
                // A second String[] call, then a call taking the int 128; both share one catch, so
                // a failure in either skips the rest.
                try {
                    String[] secondValues = new String[1];
                    int shift = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                    char[] input = {};
                    char[] padSeed = {};
                    char mask = (char) (-16777216 - Color.rgb(0, 0, 0));
                    char[] keySeed = {};
                    Object[] out = new Object[1];
                    decodeText(shift, input, padSeed, mask, keySeed, out);
                    secondValues[0] = ((String) out[0]).intern();
                    try {
                        Object[] callArgs = {secondValues};
                        Class<?> cls = Class.forName(className);
                        int[] methodData = {};
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int methodLength = 22 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        Object[] methodName = new Object[1];
                        decodeName(methodData, methodLength, methodName);
                        cls.getMethod((String) methodName[0], String[].class).invoke(instance, callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] intArgs = {128};
                        Class<?> cls = Class.forName(className);
                        int[] methodData = {};
                        int methodLength = AndroidCharacter.getMirror('0') - 38;
                        Object[] methodName = new Object[1];
                        decodeName(methodData, methodLength, methodName);
                        cls.getMethod((String) methodName[0], int.class).invoke(instance, intArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } catch (Exception e) {
                    failure = e;
                    break failed;
                }
                int afterStep = stepIndex + 63;
                phase = afterStep % 128;
                int afterParity = afterStep % 2;
                try {
                    // Next comes a call with the boolean true; these calls on instance run in a
                    // fixed order, and each must succeed before the next runs.
                    Object[] boolArgs = {true};
                    Class<?> cls = Class.forName(className);
                    int[] methodData = {};
                    int methodLength = 29 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    Object[] methodName = new Object[1];
                    decodeName(methodData, methodLength, methodName);
                    cls.getMethod((String) methodName[0], boolean.class).invoke(instance, boolArgs);
                } catch (Throwable e) {
                    try {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    } catch (Exception inner) {
                        failure = inner;
                        break failed;
                    }
                }
                try {
                    // The KeyGenerator algorithm and provider names are both decoded;
                    // KeyGenerator.getInstance throws if either is not available.
                    int algoShift = 579920308 - Color.argb(0, 0, 0, 0);
                    char[] algoInput = {};
                    char[] algoPad = {};
                    char algoMask = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 9639);
                    char[] algoKey = {};
                    Object[] algoArr = new Object[1];
                    decodeText(algoShift, algoInput, algoPad, algoMask, algoKey, algoArr);
                    String algo = ((String) algoArr[0]).intern();
                    int providerShift = TextUtils.indexOf("", '0', 0, 0) + 2024582463;
                    char[] providerInput = {};
                    char[] providerPad = {};
                    char providerMask = (char) (View.resolveSize(0, 0) + 48474);
                    char[] providerKey = {};
                    Object[] providerArr = new Object[1];
                    decodeText(providerShift, providerInput, providerPad, providerMask, providerKey, providerArr);
                    KeyGenerator gen = KeyGenerator.getInstance(algo, ((String) providerArr[0]).intern());
                    Object keySpec;
                    try {
                        Class<?> cls = Class.forName(className);
                        int[] methodData = {};
                        int methodLength = 5 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        Object[] methodName = new Object[1];
                        decodeName(methodData, methodLength, methodName);
                        // Passing null as the parameter types and the arguments selects and calls
                        // a method with no parameters; its result must be an
                        // AlgorithmParameterSpec for gen.init.
                        keySpec = cls.getMethod((String) methodName[0], null).invoke(instance, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    gen.init((AlgorithmParameterSpec) keySpec);
                    // generateKey creates the key with the configured spec; this return is the
                    // only normal exit of createSecret.
                    return gen.generateKey();
                } catch (Exception e) {
                    failure = e;
                }
            }
            int shift = ExpandableListView.getPackedPositionGroup(0L);
            char[] input = {};
            char[] padSeed = {};
            char mask = (char) (4277 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
            char[] keySeed = {};
            Object[] out = new Object[1];
            decodeText(shift, input, padSeed, mask, keySeed, out);
            String errMsg = ((String) out[0]).intern();
            // Raised after any failed step, with the first failing exception as its cause.
            throw new IllegalStateException(errMsg, failure);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }


    private static Cipher createCipher() {
        int zero = 2 % 2;
        int step = phase + 5;
        stepIndex = step % 128;
        int parity = step % 2;
        Cipher cipher;
        try {
            String transformation;
            // Both branches decode the transformation with decodeText and differ only in the shift
            // and mask, which come from platform calls at run time.
            if (parity == 0) {
                int shift = ViewConfiguration.getWindowTouchSlop() / 108;
                char[] input = {};
                char[] padSeed = {};
                char mask = (char) View.MeasureSpec.makeMeasureSpec(1, 1);
                char[] keySeed = {};
                Object[] algoArr = new Object[1];
                decodeText(shift, input, padSeed, mask, keySeed, algoArr);
                transformation = ((String) algoArr[0]).intern();
            } else {
                int shift = ViewConfiguration.getWindowTouchSlop() >> 8;
                char[] input = {};
                char[] padSeed = {};
                char mask = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                char[] keySeed = {};
                Object[] algoArr = new Object[1];
                decodeText(shift, input, padSeed, mask, keySeed, algoArr);
                transformation = ((String) algoArr[0]).intern();
            }
            // getInstance returns a new, uninitialised cipher each time; callers initialise it for
            // the mode they need.
            cipher = Cipher.getInstance(transformation);
        } catch (Exception cause) {
            // Any failure, such as an unsupported transformation, becomes a RuntimeException with
            // a decoded message and the original cause.
            int shift = -472894780 - TextUtils.lastIndexOf("", '0', 0);
            char[] input = {};
            char[] padSeed = {};
            char mask = (char) (android.os.Process.myPid() >> 22);
            char[] keySeed = {};
            Object[] fmtArr = new Object[1];
            decodeText(shift, input, padSeed, mask, keySeed, fmtArr);
            String message = ((String) fmtArr[0]).intern();
            throw new RuntimeException(message, cause);
        }
        int next = phase + 15;
        stepIndex = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return cipher;
    }


    /**
     * Assigns the words decodeName reads; the static initializer calls it so rawKeys is set before
     * any decode.
     */
    static void initKeyArray() {
        SessionParams.rawKeys = new int[]{};
    }


    @Override
    public final Object decrypt(Cipher cipher, byte[] ciphertext, Continuation<? super byte[]> continuation) {
        // Selector 1 goes to runCipherInit, which runs DecryptContinuation; the identity hash in
        // the third slot cancels out of the selector.
        Object result = dispatch(new Object[]{this, cipher, ciphertext, continuation}, -1024762480, 1024762481,
                System.identityHashCode(this));
        return result;
    }


    @Override
    public final Object getEncryptCipher(String secretName, Continuation<? super Cipher> continuation) {
        // Selector 0 falls to dispatch's default case, which runs EncryptInitContinuation on the
        // cipher dispatcher.
        Object result = dispatch(new Object[]{this, secretName, continuation}, 1059135727, -1059135727,
                System.identityHashCode(this));
        return result;
    }


    @Override
    public final Object invokeKeyStore(String secretName, Continuation<? super Boolean> continuation) {
        // Selector 2 goes to runKeyLoad, which runs KeyLoadContinuation on the key dispatcher.
        Object result = dispatch(new Object[]{this, secretName, continuation}, 1455593613, -1455593611,
                System.identityHashCode(this));
        return result;
    }


    /**
     * The unchecked cast lets checked exceptions leave methods that declare none.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
