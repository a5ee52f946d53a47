/*
 * Produces random strings by picking characters from a decoded character set, using a SecureRandom
 * created during class initialization. Two routines decode character sets and method names at run
 * time. decryptString XORs each char with a key that depends on its position and with the seed.
 * decryptChars reverses a pairwise table substitution and then applies a fixed XOR. The static
 * initializer must run resetEncodedChars and initSeed before any decoding. Reflective calls unwrap
 * their failures and rethrow them unchecked.
 */
package app.payment;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.security.SecureRandom;
import java.util.Random;

import o.StandardDSAEncoding;

public final class RandomTextGenerator {
    /**
     * Only its low 16 bits reach each decoded char, through the char cast in decryptString.
     */
    private static long seed = 0;
    private static char mask = 0;
    private static char[] encodedChars = null;
    /**
     * Set once in the static initializer and shared by every randomString call.
     */
    private static Random random;
    private static final String ALPHABET;

    private static int stateCounter = 0;
    /**
     * Only the static initializer writes this field; randomCode and randomString write only
     * stateCounter.
     */
    private static int stateIndex = 1;

    static {
        try {
            stateIndex = 1;
            // Must run before any decoding, since decryptString reads the seed and decryptChars
            // reads the table and mask set here.
            resetEncodedChars();
            initSeed();
            String resolved = decryptString(Color.rgb(0, 0, 0) + 16798023, "").intern();
            ALPHABET = resolved;
            // Starting from a stateIndex of 1, this is 60 and then 155, so stateIndex ends at 27
            // and the odd 155 skips the throw below.
            stateCounter = (stateIndex + 59) % 128;
            int interimUncommentedAndCommentedSourceVariable = stateCounter + 95;
            stateIndex = interimUncommentedAndCommentedSourceVariable % 128;

            Random created;
            try {
                // Builds a SecureRandom reflectively through its no-argument constructor. On
                // failure, the handler asks the caught throwable for an inner throwable through a
                // method with a decoded name, and throws that throwable if it is present,
                // otherwise the caught one.
                created = (Random) SecureRandom.class.getDeclaredConstructor(null).newInstance(null);
            } catch (Throwable undeclared$0) {
                Throwable e;
                try {
                    e = (Throwable) Throwable.class.getMethod(decryptChars(8 - View.MeasureSpec.makeMeasureSpec(0, 0), new char[]{}, (byte) (9 - (byte) KeyEvent.getModifierMetaStateMask()))[0], null)
                            .invoke(undeclared$0, null);
                } catch (Throwable undeclared$1) {
                    // If that lookup fails as well, its cause is thrown in preference to the
                    // lookup's own error.
                    Throwable cause = undeclared$1.getCause();
                    if (cause != null) throw cause;
                    throw undeclared$1;
                }
                if (e != null) throw e;
                throw undeclared$0;
            }

            if (interimUncommentedAndCommentedSourceVariable % 2 == 0) {
                random = created;
                throw null;
            }
            random = created;
        } catch (Throwable undeclared$0) {
            // Any throwable, checked or not, leaves the initializer; the JVM wraps it in an
            // ExceptionInInitializerError and later uses of the class fail.
            throw rethrowUnchecked(undeclared$0);
        }
    }


    public static String randomCode(int digits) {
        int preSize = stateIndex + 37;
        stateCounter = (preSize % 128);
        // With stateIndex at 27 after initialization, preSize is 64, which is even, so the length
        // is digits doubled: 6 digits give a 12-character string; an odd preSize would use digits
        // >>> 4.
        if (!(preSize % 2 != 0)) {
            return randomString(digits << 1);

        } else {
            return randomString(digits >>> 4);
        }

    }

    public static String randomString(final int length) {
        try {
            // A negative length throws from the StringBuilder constructor, and the outer catch
            // rethrows it unchanged; a zero length returns an empty string without touching
            // random.
            StringBuilder stringBuilder = new StringBuilder(length);
            for (int i = 0; i < length; i++) {
                stateCounter = (stateIndex + 21) % 128;

                // The character set is decoded again on every pass, and the bound for the random
                // call comes from the length of a second decoded string.
                String characters = decryptString(20807 - TextUtils.indexOf("", ""), "").intern();
                Random generator = random;
                long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int bound = decryptString((timeout < 0L ? -1 : (timeout == 0L ? 0 : 1)) + 20806, "").intern().length();
                stateCounter = (stateIndex + 29) % 128;

                int index;
                try {
                    // Invokes a one-int method of Random on the shared generator, naming it with a
                    // decoded string and passing the bound; the returned Integer indexes the
                    // character set.
                    index = ((Integer) Random.class.getMethod(decryptString(View.MeasureSpec.makeMeasureSpec(0, 0) + 54083, "").intern(), int.class)
                            .invoke(generator, new Object[]{bound})).intValue();

                } catch (Throwable undeclared$0) {
                    Throwable e;
                    try {
                        // Unwraps the failure the same way as the static initializer: the inner
                        // throwable, or the lookup's cause, replaces the caught throwable.
                        e = (Throwable) Throwable.class.getMethod(decryptChars(ImageFormat.getBitsPerPixel(0) + 9, new char[]{}, (byte) (10 - (ViewConfiguration.getJumpTapTimeout() >> 16)))[0],
                                null).invoke(undeclared$0, null);

                    } catch (Throwable undeclared$1) {
                        Throwable throwable = undeclared$1.getCause();
                        if (throwable != null) throw throwable;
                        throw undeclared$1;
                    }
                    if (e != null) throw e;
                    throw undeclared$0;
                }
                stringBuilder.append(characters.charAt(index));
            }
            return stringBuilder.toString();
        } catch (Throwable undeclared$0) {
            throw rethrowUnchecked(undeclared$0);
        }
    }



    /**
     * Decodes source in pairs against a square table whose side is initialSum. It first unmasks
     * the table and maps each pair back by row and column. An odd trailing char is only shifted
     * down by offset, and every result char is finally XORed with 13722.
     */
    private static String[] decryptChars(int length, char[] source, byte offset) {
        StandardDSAEncoding un = new StandardDSAEncoding();
        char[] initialCode = encodedChars;
        if (initialCode != null) {
            int codeLength = initialCode.length;
            char[] encoded = new char[codeLength];

            for (int i = 0; i < codeLength; i++) {
                // XORing with a long and casting to char keeps only the constant's low 16 bits, so
                // every table entry is flipped by the same 16-bit value.
                encoded[i] = (char) (initialCode[i] ^ 0xa648fb91072ab993L);
            }
            initialCode = encoded;
        }
        char initialSum = (char) (0xa648fb91072ab993L ^ mask);
        char[] chars = new char[length];
        // Ends up as the even count of chars handled in pairs.
        int sourceVariable = length;
        if (!(length % 2 == 0)) {
            sourceVariable = length - 1;
            char encoded = (char) (source[sourceVariable] - offset);
            chars[sourceVariable] = encoded;

        }
        if (sourceVariable > 1) {
            // The StandardDSAEncoding fields serve as scratch space: one holds the pair index, and
            // the others hold the two chars and their quotients and remainders by initialSum.
            un.ResultCallback = 0;
            while (un.ResultCallback < sourceVariable) {
                un.ᒲﹳ = source[un.ResultCallback];
                un.KeyAgreementSpiX448UwithSHA512KDF = source[un.ResultCallback + 1];
                // Two equal chars skip the table and are both shifted down by offset.
                if (un.ᒲﹳ == un.KeyAgreementSpiX448UwithSHA512KDF) {
                    char encoded = (char) (un.ᒲﹳ - offset);
                    chars[un.ResultCallback] = encoded;
                    char encoded1 = (char) (un.KeyAgreementSpiX448UwithSHA512KDF - offset);
                    chars[un.ResultCallback + 1] = encoded1;
                } else {
                    un.cancel = (un.ᒲﹳ / initialSum);

                    un.ContactlessFeatureActivationViewModel_HiltModulesKeyModule = (un.ᒲﹳ % initialSum);
                    un.nextFloat = (un.KeyAgreementSpiX448UwithSHA512KDF / initialSum);
                    un.JcaContentSignerBuilder = (un.KeyAgreementSpiX448UwithSHA512KDF % initialSum);
                    char encoded;
                    char ch;

                    // Equal remainders put both chars in the same column, so each takes the entry
                    // one row up, wrapping from row 0 to the last row.
                    if (un.ContactlessFeatureActivationViewModel_HiltModulesKeyModule == un.JcaContentSignerBuilder) {


                        un.cancel = ((un.cancel + initialSum - 1) % initialSum);

                        un.nextFloat = ((un.nextFloat + initialSum - 1) % initialSum);
                        encoded = initialCode[un.cancel * initialSum + un.ContactlessFeatureActivationViewModel_HiltModulesKeyModule];

                        ch = initialCode[un.nextFloat * initialSum + un.JcaContentSignerBuilder];
                        chars[un.ResultCallback] = encoded;
                        chars[un.ResultCallback + 1] = ch;

                    } else if (un.cancel == un.nextFloat) {


                        // Equal quotients put both chars in the same row, so each takes the entry
                        // one column to the left, wrapping around.
                        un.ContactlessFeatureActivationViewModel_HiltModulesKeyModule = ((un.ContactlessFeatureActivationViewModel_HiltModulesKeyModule + initialSum - 1) % initialSum);

                        un.JcaContentSignerBuilder = ((un.JcaContentSignerBuilder + initialSum - 1) % initialSum);
                        encoded = initialCode[un.cancel * initialSum + un.ContactlessFeatureActivationViewModel_HiltModulesKeyModule];
                        ch = initialCode[un.nextFloat * initialSum + un.JcaContentSignerBuilder];
                        chars[un.ResultCallback] = encoded;
                        chars[un.ResultCallback + 1] = ch;
                    } else {
                        // Otherwise the two chars swap columns, and each keeps its own row.
                        encoded = initialCode[un.cancel * initialSum + un.JcaContentSignerBuilder];
                        ch = initialCode[un.nextFloat * initialSum + un.ContactlessFeatureActivationViewModel_HiltModulesKeyModule];
                        chars[un.ResultCallback] = encoded;
                        chars[un.ResultCallback + 1] = ch;
                    }
                }
                un.ResultCallback += 2;
            }
        }


        for (int i = 0; i < length; i++) {
            char encoded = chars[i];
            char ch = (char) (encoded ^ 13722);
            chars[i] = ch;

        }
        return new String[]{new String(chars)};
    }

    private static String decryptString(int key, String encodedText) {


        // A null encodedText yields a null array, and reading its length below throws a
        // NullPointerException.
        char[] initialCode = (encodedText != null ? encodedText.toCharArray() : null);

        // Holds the lock because the key and index live in shared static fields of XorState, which
        // concurrent callers would otherwise overwrite mid-loop.
        synchronized (XorState.lock) {
            XorState.key = key;

            char[] resultChars = new char[initialCode.length];
            XorState.index = 0;


            while (XorState.index < initialCode.length) {
                char encodedByte = initialCode[XorState.index];
                int index = XorState.index;
                int multiplier = XorState.key;
                int mixed = encodedByte ^ index * multiplier;
                // Each char is XORed with its index times the key and then with the seed, of which
                // the cast keeps only the low 16 bits; at index 0, only the seed XOR has any
                // effect.
                char ch = (char) (mixed ^ seed);

                resultChars[XorState.index] = ch;

                ++XorState.index;
            }

            return new String(resultChars);
        }
    }

    static void resetEncodedChars() {
        encodedChars = new char[]{};
        mask = '\ub990';
    }

    static void initSeed() {
        seed = -5185988259317605599L;
    }

    private RandomTextGenerator() {

    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable s) throws T {
        // The cast is unchecked and erased, so the original throwable propagates as it is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) s;
    }
}
