/*
 * Runs biometric-gated encryption and decryption of a secret as two suspending functions.
 * createSecret gets an encryption cipher from the CryptoProvider and shows a BiometricPrompt bound
 * to it on the host fragment. It then encrypts freshly generated random bytes and returns them
 * with the two byte arrays of the provider's result. readSecret follows the same path with a
 * decryption cipher built from an IV and returns the decrypted bytes. Each function is a
 * hand-written continuation state machine whose frame keeps the label and every local needed after
 * a suspension, while prompt outcomes and error codes become Status2 values inside
 * Result3.Failure.
 */
package o;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import javax.inject.Inject;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.Fragment;

import java.util.concurrent.CancellationException;

import javax.crypto.Cipher;

/**
 * Instances hold only the two final collaborators; all per-call progress lives in an EncryptFrame
 * or DecryptFrame, so one handler can serve several calls at once.
 */
public final class CipherSessionHandler implements Store {

    /**
     * Supplies ciphers, random bytes, encryption and decryption to both state machines.
     */
    private final CryptoProvider provider;
    /**
     * Fragment the biometric prompt is attached to through authenticateWithCipher.
     */
    private final Fragment host;

    private static int decodeState;
    private static int decodeSeed = 1;
    private static int flowState;
    // Key words for the TEA-style string decoding.
    private static char teaKey3 = '\ud3ea';
    /**
     * Each key word is XORed with the same 64-bit constant and narrowed to a char inside
     * decodeString, so the stored value differs from the value used in the rounds.
     */
    private static char teaKey0 = '\u96b9';
    private static char teaKey1 = '\ub684';
    private static int flowSeed = 1;
    private static char teaKey2 = '\u00fd';

    /**
     * Both collaborators are injected and stored as given.
     */
    @Inject
    public CipherSessionHandler(Fragment host, CryptoProvider provider) {
        this.host = host;
        this.provider = provider;
    }

    // Suspending state machine; frame.label holds the resume point.
    @Override
    public final Object createSecret(CvmBiometricsRequest request,
            Continuation<? super Result3<KeyBundle2, ? extends Status2>> continuation) {
        // The whole body is wrapped so any Throwable, including checked ones delivered on
        // resumption, leaves through rethrow$ unchanged.
        try {
            int i = 2 % 2;
            EncryptFrame frame;
            // A frame is reused only when it is an EncryptFrame whose label has the high bit set;
            // invokeSuspend sets that bit before re-entering, so an outside call always gets a
            // fresh frame.
            if (continuation instanceof EncryptFrame
                    && ((frame = (EncryptFrame) continuation).label & 0x80000000) != 0) {
                int i1 = flowState + 19;
                flowSeed = i1 % 128;
                if (i1 % 2 == 0) {
                    // Adding Integer.MIN_VALUE clears the high bit, leaving the plain resume
                    // label; for example 0x80000002 plus MIN_VALUE overflows to 2.
                    frame.label += Integer.MIN_VALUE;
                } else {
                    frame.label += Integer.MIN_VALUE;
                }
            } else {
                // The caller's continuation becomes the frame's completion, so the final result is
                // delivered to it.
                frame = new EncryptFrame((Continuation) continuation);
            }
            // o1 first holds the value delivered on resumption, possibly a kotlin.Result.Failure,
            // and later each suspending call's direct return value.
            Object o1 = frame.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = frame.label;
            // Stays null unless authentication returns a CryptoObject carrying a cipher.
            Cipher cipher = null;
            byte[] secret;
            // Leaving l1 means the encryption result is in o1, leaving l2 means the authentication
            // outcome is in o1, and leaving l3 means the key was permanently invalidated.
            l1: {
                CipherSessionHandler owner;
                l2: {
                    l3: {
                        BiometricPrompt.PromptInfo promptInfo;
                        KeyPermanentlyInvalidatedException e;
                        // Label 0 is the first entry, 1 resumes after getEncryptCipher, 2 after
                        // authenticateWithCipher and 3 after encrypt; any other label ends in an
                        // IllegalStateException.
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    int seed = flowSeed;
                                    int i2 = seed + 47;
                                    flowState = i2 % 128;
                                    int i3 = i2 % 2;
                                    if (label == 3) {
                                        seed += 87;
                                        flowState = seed % 128;
                                        int i4 = seed % 2;
                                        // At label 3 the random secret comes back from
                                        // frame.saved, where it was put before encrypt suspended,
                                        // because the KeyBundle2 still needs it.
                                        secret = (byte[]) frame.saved;
                                        if (o1 instanceof kotlin.Result.Failure) {
                                            int i5 = flowState + 61;
                                            flowSeed = i5 % 128;
                                            int i6 = i5 % 2;
                                            // A failed resumption rethrows the exception carried
                                            // by the kotlin.Result.Failure.
                                            throw ((kotlin.Result.Failure) o1).exception;
                                        }
                                        break l1;
                                    }
                                    char[] cs = {};
                                    int i4 = 47 - (ViewConfiguration.getEdgeSlop() >> 16);
                                    Object[] os = new Object[1];
                                    decodeString(cs, i4, os);
                                    String s = ((String) os[0]).intern();
                                    throw new IllegalStateException(s);
                                }
                                // Label 2 only needs the owner back; the AuthenticationOutcome in
                                // o1 is handled after l2.
                                owner = (CipherSessionHandler) frame.saved;
                                if (o1 instanceof kotlin.Result.Failure) {
                                    int i2 = flowSeed + 99;
                                    flowState = i2 % 128;
                                    if (i2 % 2 != 0) {
                                        Throwable failure = ((kotlin.Result.Failure) o1).exception;
                                        int i3 = 10 / 0;
                                        throw failure;
                                    }
                                    throw ((kotlin.Result.Failure) o1).exception;
                                }
                                break l2;
                            }
                            // Label 1 restores the prompt info and owner; a
                            // KeyPermanentlyInvalidatedException delivered as a failure goes to
                            // the l3 exit and becomes Status2.delegate, while other failures
                            // propagate.
                            promptInfo = (BiometricPrompt.PromptInfo) frame.promptInfo;
                            owner = (CipherSessionHandler) frame.saved;
                            try {
                                if (o1 instanceof kotlin.Result.Failure) {
                                    throw ((kotlin.Result.Failure) o1).exception;
                                }
                            } catch (KeyPermanentlyInvalidatedException e1) {
                                e = e1;
                                break l3;
                            }
                        } else {
                            // A failure on the first entry means the coroutine was resumed with an
                            // exception before any step ran.
                            if (o1 instanceof kotlin.Result.Failure) {
                                int i2 = flowSeed + 59;
                                flowState = i2 % 128;
                                int i3 = i2 % 2;
                                throw ((kotlin.Result.Failure) o1).exception;
                            }
                            // The prompt info is built from the request once and kept in the
                            // frame, because request is null on every later resumption.
                            promptInfo = PromptInfoBuilder.build(request);
                            try {
                                if (false) {
                                    throw (KeyPermanentlyInvalidatedException) null;
                                }
                                CryptoProvider provider = this.provider;
                                // Frame fields and the label must be set before the call, because
                                // a suspension returns right away and the resumption reads exactly
                                // these values.
                                frame.saved = this;
                                frame.promptInfo = promptInfo;
                                frame.label = 1;
                                char[] cs = {};
                                int i2 = View.MeasureSpec.getSize(0) + 10;
                                Object[] os = new Object[1];
                                decodeString(cs, i2, os);
                                o1 = provider.getEncryptCipher(((String) os[0]).intern(), frame);
                                // COROUTINE_SUSPENDED means the cipher arrives later through
                                // invokeSuspend; any other value is the cipher itself and
                                // execution falls through.
                                if (o1 == suspended) {
                                    return suspended;
                                }
                                owner = this;
                            } catch (KeyPermanentlyInvalidatedException e1) {
                                e = e1;
                                break l3;
                            }
                        }
                        Cipher cipher1;
                        try {
                            if (false) {
                                throw (KeyPermanentlyInvalidatedException) null;
                            }
                            cipher1 = (Cipher) o1;
                        } catch (KeyPermanentlyInvalidatedException e1) {
                            e = e1;
                            break l3;
                        }
                        Fragment host = owner.host;
                        frame.saved = owner;
                        // The prompt info is no longer needed after this step, so the frame stops
                        // holding it while the prompt is shown.
                        frame.promptInfo = null;
                        frame.label = 2;
                        // Shows the prompt on the host with the cipher attached and produces an
                        // AuthenticationOutcome.
                        o1 = BiometricUtilsKt.authenticateWithCipher(host, promptInfo, cipher1, frame);
                        if (o1 == suspended) {
                            return suspended;
                        }
                        break l2;
                    }
                    // Reached only when obtaining the encryption cipher failed with
                    // KeyPermanentlyInvalidatedException; the call then ends with Status2.delegate
                    // instead of throwing.
                    Status2 status = Status2.delegate;
                    return new Result3.Failure<>(status);
                }
                // Succeeded continues to encryption; Error maps through statusForError, Failed to
                // authenticationFailed, Canceled to canceled, and any other outcome throws
                // NoWhenBranchMatchedException.
                AuthenticationOutcome outcome = (AuthenticationOutcome) o1;
                if (!(outcome instanceof AuthenticationOutcome.Succeeded)) {
                    if (outcome instanceof AuthenticationOutcome.Error) {
                        Status2 status = statusForError(((AuthenticationOutcome.Error) outcome).getErrorCode());
                        return new Result3.Failure<>(status);
                    }
                    AuthenticationOutcome.Failed failed = AuthenticationOutcome.Failed.INSTANCE;
                    // Null-safe equality against the Failed singleton; a null outcome matches only
                    // if INSTANCE were null.
                    if (outcome == null ? failed == null : outcome.equals(failed)) {
                        Status2 status = Status2.authenticationFailed;
                        return new Result3.Failure<>(status);
                    }
                    AuthenticationOutcome.Canceled canceled = AuthenticationOutcome.Canceled.INSTANCE;
                    l4: {
                        if (outcome == null) {
                            if (canceled != null) {
                                break l4;
                            }
                            int i2 = flowSeed + 25;
                            flowState = i2 % 128;
                            int i3 = i2 % 2;
                        } else if (!outcome.equals(canceled)) {
                            break l4;
                        }
                        Status2 status = Status2.canceled;
                        return new Result3.Failure<>(status);
                    }
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                // The cipher used for encryption is the one handed back in the authentication
                // result's CryptoObject, not cipher1; without one the call ends with generalError.
                BiometricPrompt.CryptoObject cryptoObject = ((AuthenticationOutcome.Succeeded) outcome).getResult().getCryptoObject();
                if (cryptoObject != null) {
                    int i2 = flowSeed + 71;
                    flowState = i2 % 128;
                    int i3 = i2 % 2;
                    cipher = cryptoObject.getCipher();
                }
                if (cipher == null) {
                    Status2 status = Status2.generalError;
                    return new Result3.Failure<>(status);
                }
                // The secret is saved in the frame before encrypt, because label 3 must rebuild
                // the bundle from it after a suspension.
                secret = owner.provider.randomBytes();
                CryptoProvider provider = owner.provider;
                frame.saved = secret;
                frame.label = 3;
                o1 = provider.encrypt(cipher, secret, frame);
                if (o1 == suspended) {
                    return suspended;
                }
            }
            ObfuscatedKeyHolder holder = (ObfuscatedKeyHolder) o1;
            Result3 result;
            if (holder != null) {
                SecureValue.Plain plain = new SecureValue.Plain(secret);
                // KeyBundle2 receives the second bytes before the first bytes, so keep this
                // argument order if either side changes.
                byte[] bs = holder.getSecondBytes();
                byte[] bs1 = holder.getFirstBytes();
                KeyBundle2 bundle = new KeyBundle2(plain, bs, bs1);
                result = new Result3.Success<>(bundle);
            } else {
                Status2 status = Status2.generalError;
                result = new Result3.Failure<>(status);
            }
            return result;
        } catch (Throwable undeclared$) {
            // rethrow$ throws the original Throwable itself; its declared return type only lets
            // this line be written as a throw.
            throw rethrow$(undeclared$);
        }
    }

    // Suspending state machine; frame.label holds the resume point.
    @Override
    public final Object readSecret(CvmBiometricsRequest request, byte[] iv, byte[] ciphertext,
            Continuation<? super Result3<? extends SecureValue, ? extends Status2>> continuation) {
        // Same unchecked rethrow wrapper as createSecret.
        try {
            int i = 2 % 2;
            DecryptFrame frame;
            // Same reuse rule as createSecret: only a DecryptFrame with the high bit set is
            // resumed, anything else starts a new frame.
            if (continuation instanceof DecryptFrame
                    && ((frame = (DecryptFrame) continuation).label & 0x80000000) != 0) {
                frame.label += Integer.MIN_VALUE;
            } else {
                frame = new DecryptFrame((Continuation) continuation);
            }
            Object o1 = frame.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = frame.label;
            Result3.Failure failure;
            // Leaving l1 means the plaintext is in o1, l2 means the outcome is in o1 with
            // savedCiphertext set, l3 means key invalidation and l4 means any other Exception
            // while getting the cipher.
            l1: {
                byte[] savedCiphertext;
                CipherSessionHandler owner;
                l2: {
                    l3: {
                        Exception e;
                        l4: {
                            BiometricPrompt.PromptInfo promptInfo;
                            KeyPermanentlyInvalidatedException e1;
                            // Labels 1, 2 and 3 resume after getDecryptCipher,
                            // authenticateWithCipher and decrypt; any other nonzero label throws
                            // IllegalStateException.
                            if (label != 0) {
                                int seed = flowSeed;
                                int i1 = seed + 95;
                                flowState = i1 % 128;
                                if (i1 % 2 != 0 ? label != 1 : label != 1) {
                                    if (label != 2) {
                                        if (label == 3) {
                                            // Label 3 restores nothing, since owner and ciphertext
                                            // were cleared and the plaintext arrives in o1.
                                            if (o1 instanceof kotlin.Result.Failure) {
                                                seed += 125;
                                                flowState = seed % 128;
                                                int i2 = seed % 2;
                                                throw ((kotlin.Result.Failure) o1).exception;
                                            }
                                            break l1;
                                        }
                                        char[] cs = {};
                                        int i2 = 47 - (ViewConfiguration.getScrollBarSize() >> 8);
                                        Object[] os = new Object[1];
                                        decodeString(cs, i2, os);
                                        String s = ((String) os[0]).intern();
                                        throw new IllegalStateException(s);
                                    }
                                    // Label 2 takes the ciphertext and owner back from the frame;
                                    // the method parameters are null on resumption.
                                    savedCiphertext = (byte[]) frame.ciphertext;
                                    owner = (CipherSessionHandler) frame.owner;
                                    if (o1 instanceof kotlin.Result.Failure) {
                                        throw ((kotlin.Result.Failure) o1).exception;
                                    }
                                    break l2;
                                }
                                // Unlike createSecret, label 1 also catches every other Exception
                                // and routes it to l4.
                                promptInfo = (BiometricPrompt.PromptInfo) frame.promptInfo;
                                ciphertext = (byte[]) frame.ciphertext;
                                owner = (CipherSessionHandler) frame.owner;
                                try {
                                    if (!!(o1 instanceof kotlin.Result.Failure)) {
                                        throw ((kotlin.Result.Failure) o1).exception;
                                    }
                                } catch (KeyPermanentlyInvalidatedException e2) {
                                    e1 = e2;
                                    break l3;
                                } catch (Exception e2) {
                                    e = e2;
                                    break l4;
                                }
                            } else {
                                if (o1 instanceof kotlin.Result.Failure) {
                                    int i1 = flowState + 67;
                                    flowSeed = i1 % 128;
                                    int i2 = i1 % 2;
                                    throw ((kotlin.Result.Failure) o1).exception;
                                }
                                // The request is read only on this first entry; invokeSuspend
                                // re-enters with request, iv and ciphertext all null.
                                promptInfo = PromptInfoBuilder.build(request);
                                try {
                                    if (false) {
                                        throw (KeyPermanentlyInvalidatedException) null;
                                    }
                                    CryptoProvider provider = this.provider;
                                    frame.owner = this;
                                    // The ciphertext must be kept in the frame, because decrypt
                                    // runs after at least one possible suspension where the
                                    // parameter is no longer available.
                                    frame.ciphertext = ciphertext;
                                    frame.promptInfo = promptInfo;
                                    frame.label = 1;
                                    char[] cs = {};
                                    int i1 = 10 - (android.os.Process.myPid() >> 22);
                                    Object[] os = new Object[1];
                                    decodeString(cs, i1, os);
                                    // The IV is used only here, to set up the decryption cipher;
                                    // it is not needed afterwards, so it is not stored in the
                                    // frame.
                                    o1 = provider.getDecryptCipher(((String) os[0]).intern(), iv, frame);
                                    if (o1 == suspended) {
                                        return suspended;
                                    }
                                    owner = this;
                                } catch (KeyPermanentlyInvalidatedException e2) {
                                    e1 = e2;
                                    break l3;
                                } catch (Exception e2) {
                                    e = e2;
                                    break l4;
                                }
                            }
                            Cipher cipher;
                            try {
                                if (false) {
                                    throw (KeyPermanentlyInvalidatedException) null;
                                }
                                cipher = (Cipher) o1;
                            } catch (KeyPermanentlyInvalidatedException e2) {
                                e1 = e2;
                                break l3;
                            } catch (Exception e2) {
                                e = e2;
                                break l4;
                            }
                            Fragment host = owner.host;
                            frame.owner = owner;
                            frame.ciphertext = ciphertext;
                            frame.promptInfo = null;
                            frame.label = 2;
                            // Same prompt step as in createSecret, with the decryption cipher
                            // attached.
                            o1 = BiometricUtilsKt.authenticateWithCipher(host, promptInfo, cipher, frame);
                            if (o1 == suspended) {
                                return suspended;
                            }
                            savedCiphertext = ciphertext;
                            break l2;
                        }
                        // CancellationException is rethrown so coroutine cancellation still
                        // propagates; every other exception from getting the cipher becomes
                        // Status2.delegate.
                        if (e instanceof CancellationException) {
                            throw e;
                        }
                        Status2 status = Status2.delegate;
                        return new Result3.Failure<>(status);
                    }
                    // Reached on KeyPermanentlyInvalidatedException while getting the decryption
                    // cipher.
                    Status2 status = Status2.delegate;
                    return new Result3.Failure<>(status);
                }
                // Outcomes map exactly as in createSecret: Error via statusForError, Failed,
                // Canceled, or NoWhenBranchMatchedException.
                AuthenticationOutcome outcome = (AuthenticationOutcome) o1;
                if (!(outcome instanceof AuthenticationOutcome.Succeeded)) {
                    if (outcome instanceof AuthenticationOutcome.Error) {
                        Status2 status = statusForError(((AuthenticationOutcome.Error) outcome).getErrorCode());
                        return new Result3.Failure<>(status);
                    }
                    AuthenticationOutcome.Failed failed = AuthenticationOutcome.Failed.INSTANCE;
                    if (outcome == null ? failed == null : outcome.equals(failed)) {
                        Status2 status = Status2.authenticationFailed;
                        return new Result3.Failure<>(status);
                    }
                    AuthenticationOutcome.Canceled canceled = AuthenticationOutcome.Canceled.INSTANCE;
                    l5: {
                        if (outcome == null) {
                            if (canceled != null) {
                                break l5;
                            }
                            int i1 = flowSeed + 1;
                            flowState = i1 % 128;
                            if (i1 % 2 != 0) {
                                break l5;
                            }
                        } else if (!outcome.equals(canceled)) {
                            break l5;
                        }
                        Status2 status = Status2.canceled;
                        return new Result3.Failure<>(status);
                    }
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                // Decryption uses the cipher returned with the successful authentication; a
                // missing CryptoObject or cipher gives generalError.
                BiometricPrompt.CryptoObject cryptoObject = ((AuthenticationOutcome.Succeeded) outcome).getResult().getCryptoObject();
                Cipher cipher;
                if (cryptoObject != null) {
                    cipher = cryptoObject.getCipher();
                } else {
                    cipher = null;
                }
                if (cipher == null) {
                    Status2 status = Status2.generalError;
                    failure = new Result3.Failure<>(status);
                    return failure;
                }
                CryptoProvider provider = owner.provider;
                // The frame drops owner and ciphertext before decrypt; the local savedCiphertext
                // is passed directly, so they are not held during the suspension.
                frame.owner = null;
                frame.ciphertext = null;
                frame.label = 3;
                o1 = provider.decrypt(cipher, savedCiphertext, frame);
                if (o1 == suspended) {
                    return suspended;
                }
            }
            // A null plaintext ends with Status2.delegate, whereas a null encryption result in
            // createSecret gives generalError.
            byte[] plainBytes = (byte[]) o1;
            if (plainBytes != null) {
                SecureValue.Plain plain = new SecureValue.Plain(plainBytes);
                return new Result3.Success<>(plain);
            }
            Status2 status = Status2.delegate;
            failure = new Result3.Failure<>(status);
            return failure;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Decodes an encrypted string literal with 16 rounds of TEA-style decryption per char pair.
    private static void decodeString(char[] encoded, int length, Object[] out) {
        int i1 = 2 % 2;
        // The input is read two chars at a time, so it must have an even length; with an odd count
        // the read at index + 1 throws ArrayIndexOutOfBoundsException, and an empty array skips
        // the loop.
        IndexHolder holder = new IndexHolder();
        char[] decoded = new char[encoded.length];
        holder.index = 0;
        char[] block = new char[2];
        while (holder.index < encoded.length) {
            block[0] = encoded[holder.index];
            block[1] = encoded[holder.index + 1];
            int i2 = decodeSeed + 91;
            decodeState = i2 % 128;
            int i3 = i2 % 2;
            // sum starts at 58224 and drops by 40503 each round, giving 17721 after the first
            // round and -22782 after the second, which runs the schedule backwards.
            int sum = 58224;
            int round = 0;
            while (round < 16) {
                char c = block[1];
                char c1 = block[0];
                // Because + binds tighter than ^, this is (c1 + sum) ^ ((c1 << 4) + k) ^ ((c1 >>>
                // 5) + k'); the second half is undone first, then the first half from the new
                // second half, each narrowed back to 16 bits.
                char c2 = (char) (c - (c1 + sum ^ (c1 << 4) + (char) (int) (teaKey2 ^ 0xa517d886598868cdL)
                        ^ (c1 >>> 5) + (char) (int) (teaKey3 ^ 0xa517d886598868cdL)));
                block[1] = c2;
                int i6 = c2 + sum ^ (c2 << 4) + (char) (int) (teaKey0 ^ 0xa517d886598868cdL);
                block[0] = (char) (c1 - ((c2 >>> 5) + (char) (int) (teaKey1 ^ 0xa517d886598868cdL) ^ i6));
                sum -= 40503;
                round++;
                int i7 = decodeState + 17;
                decodeSeed = i7 % 128;
                int i8 = i7 % 2;
            }
            // Each decoded pair is written back at the same positions it was read from.
            decoded[holder.index] = block[0];
            decoded[holder.index + 1] = block[1];
            holder.index += 2;
        }
        // Only the first length chars form the result; length must not exceed the decoded array or
        // the String constructor throws.
        out[0] = new String(decoded, 0, length);
    }

    // Maps a biometric prompt error code to a status.
    private static Status2 statusForError(int errorCode) {
        int i1 = 2 % 2;
        int i2 = flowSeed + 1;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        Status2 status2;
        // The case values follow BiometricPrompt error codes; for example 1, 4 and 15 (hardware
        // unavailable, no space, security update required) all give hardwareUnavailable, and 7 and
        // 9 (lockout and permanent lockout) give lockout.
        switch (errorCode) {
            case 1:
            case 4:
            case 15:
                status2 = Status2.hardwareUnavailable;
                break;
            case 2:
                status2 = Status2.generalError;
                break;
            case 3:
                status2 = Status2.timeout;
                break;
            case 5:
                status2 = Status2.canceled;
                break;
            case 7:
            case 9:
                {
                    status2 = Status2.lockout;
                    int i4 = flowState + 55;
                    flowSeed = i4 % 128;
                    int i5 = i4 % 2;
                    break;
                }
            case 11:
                status2 = Status2.slotCounter;
                break;
            case 12:
                status2 = Status2.noHardware;
                break;
            case 14:
                status2 = Status2.noDeviceCredential;
                break;
            // Codes not listed, including 6, 8, 10 and 13, map to generalError.
            default:
                status2 = Status2.generalError;
                break;
        }
        return status2;
    }

    /**
     * T is inferred as an unchecked type at the call site, and the cast is erased, so a checked
     * exception passes through undeclared and unwrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Continuation frame for one createSecret call, holding the resume value, the label and the
     * locals that must survive a suspension.
     */
    private final class EncryptFrame extends ContinuationImpl {
        Object result;
        Object promptInfo;
        /**
         * Holds the handler for labels 1 and 2 and the random secret byte array for label 3.
         */
        Object saved;
        int label;

        EncryptFrame(Continuation completion) {
            super(completion);
        }

        /**
         * Stores the resume value, sets the high bit so createSecret reuses this frame, and
         * re-enters with a null request, which is only read at label 0.
         */
        @Override
        public final Object invokeSuspend(Object o2) {
            result = o2;
            label |= 0x80000000;
            return CipherSessionHandler.this.createSecret(null, (Continuation) this);
        }
    }

    /**
     * Continuation frame for one readSecret call; owner, ciphertext and promptInfo carry the
     * values readSecret needs after each suspension.
     */
    private final class DecryptFrame extends ContinuationImpl {
        Object result;
        Object owner;
        Object ciphertext;
        int label;
        Object promptInfo;

        DecryptFrame(Continuation completion) {
            super(completion);
        }

        /**
         * Re-enters readSecret with null arguments; everything later steps need has already been
         * copied into this frame.
         */
        @Override
        public final Object invokeSuspend(Object o2) {
            result = o2;
            label |= 0x80000000;
            return CipherSessionHandler.this.readSecret(null, null, null, (Continuation) this);
        }
    }
}
