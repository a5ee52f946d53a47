/*
 * Builds a KeyGenParameterSpec once when the class loads, checks specs against a set of expected
 * getter values, and generates a key from a spec when a name check fails. The static initializer
 * fills the key and table fields through initCharKeys and initTables before any decoder runs. It
 * then decodes a name, passes it to buildSpec, and stores the result in cancel. resolveName runs
 * validateSpec, reads a string from the spec, asks checkName about it, and calls generateKey when
 * the answer is false. Every class, method and literal name is produced at runtime by one of four
 * decoders that share the static tables, while the static counters stepA, stepB, seq and state are
 * stepped in turn and their parities choose between equivalent branches.
 */
package o;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.security.keystore.KeyGenParameterSpec;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.Arrays;

import javax.crypto.KeyGenerator;

/**
 * Every member is static, so behaviour depends only on the static fields and on the order in which
 * the initializer sets them.
 */
public final class Haraka256Digest {
    // Counters that only steer opaque branches
    private static int seq;
    /**
     * Starts at 1, not 0, and only feeds parity tests in decodeInts and decodeTable. For example,
     * 1 + 101 = 102 in decodeInts gives an even counter.
     */
    private static int state = 1;
    /**
     * Character pool read by decodeMask. Each char is XORed with a 64-bit constant and cast back
     * to char, so only the low 16 bits of that constant matter. Set by initCharKeys.
     */
    private static char[] dataChars;
    /**
     * When true, decodeTable reads only its byte index array and ignores the char and int arrays.
     * initTables sets it to true.
     */
    private static boolean useByteKey;
    /**
     * One of four TEA round keys used by decodeTea. Each is XORed with the same 64-bit constant
     * and truncated to char before use.
     */
    private static char keyA;
    /**
     * Paired with stepB: most methods add a constant to one counter and store the sum modulo 128
     * in the other, so the two stay in the range 0..127.
     */
    private static int stepA;
    private static char keyB;
    /**
     * Read by decodeTable only when useByteKey is false.
     */
    private static boolean useCharKey;
    /**
     * XORed with a 64-bit constant and truncated to int to give the amount decodeTable subtracts
     * from every looked-up char.
     */
    private static int magic;
    private static char keyD;
    private static char keyC;
    /**
     * Lookup table indexed by decodeTable. It is decoded into a fresh array on each call, so the
     * stored copy never changes.
     */
    private static char[] keyChars;
    /**
     * Source of the subkeys in decodeInts. That method reads subkeys[0] through subkeys[17], so
     * the table needs at least 18 entries.
     */
    private static int[] intTable;
    /**
     * Built exactly once in the static initializer from a decoded name. Every caller shares the
     * same spec instance.
     */
    public static final KeyGenParameterSpec cancel;
    private static int stepB;

    static {
        // Set before the helpers run, so the first parity tests in the decoders see a known
        // counter value.
        stepB = 1;
        // Must run before initTables and before any decoder, because decodeTea and decodeMask read
        // the keys and the pool it sets.
        initCharKeys();
        // Must run before decodeInts on the next decode call, which reads intTable.
        initTables();
        // These three platform calls are made only for their return values, and all three values
        // are discarded.
        ViewConfiguration.getWindowTouchSlop();
        android.os.Process.myTid();
        TextUtils.getTrimmedLength("");
        int[] encoded = {};
        int length = TextUtils.indexOf("", "", 0) + 30;
        java.lang.Object[] out = new java.lang.Object[1];
        // Decodes the name string that buildSpec receives. The length passed in trims the decoded
        // chars to the wanted size.
        decodeInts(encoded, length, out);
        // The decoded name is interned, so equal names share one String instance.
        cancel = buildSpec(((java.lang.String) out[0]).intern());
        // Advances the counter pair once more after the spec is stored.
        int counter = stepA + 89;
        stepB = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
    }

    /**
     * Only args is used; check, negatedCheck and timestamp are ignored. Callers pass 556174766,
     * its negation and the current time cut to int. args[0] must be a KeyGenParameterSpec, or the
     * cast in generateKeyFromArgs fails.
     */
    public static java.lang.Object generateKey(java.lang.Object[] args, int check, int negatedCheck, int timestamp) {
        return generateKeyFromArgs(args);
    }

    /**
     * Builds the spec through a chain of reflective calls on one decoded class. It creates an
     * instance with (keyName, 3), calls two methods that each take a one-element String array,
     * calls one method that takes an int, and calls a final no-arg method whose result is the
     * spec. The result of each call becomes the receiver of the next, so the calls must stay in
     * this order.
     */
    private static KeyGenParameterSpec buildSpec(java.lang.String keyName) {
        try {
            int unused = 2 % 2;
            int counter = stepA + 9;
            stepB = counter % 128;
            int parity = counter % 2;
            char[] encoded = {};
            int length = 53 - KeyEvent.keyCodeFromString("");
            java.lang.Object[] out = new java.lang.Object[1];
            decodeTea(encoded, length, out);
            java.lang.String className = (java.lang.String) out[0];
            int counter2 = stepA + 107;
            stepB = counter2 % 128;
            int parity2 = counter2 % 2;
            Throwable error;
            // Any reflective failure stores the throwable in error and leaves this block. The code
            // after the block then unwraps it, so every failure path ends in the same place.
            failed: {
                java.lang.Object builder;
                try {
                    java.lang.Object[] ctorArgs = new java.lang.Object[2];
                    ctorArgs[1] = 3;
                    ctorArgs[0] = keyName;
                    // The constructor is looked up by the exact types (String, int). The argument
                    // array holds the name at index 0 and the int 3 at index 1, matching that
                    // order.
                    builder = Class.forName(className).getDeclaredConstructor(java.lang.String.class, int.class).newInstance(ctorArgs);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                float minVolume = AudioTrack.getMinVolume();
                // The nested conditional is a signum: positive gives 126, zero gives 127 and
                // negative gives 128. A minimum volume of 0.0 therefore gives the offset 127.
                int offset = 127 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                byte[] indices = {};
                java.lang.String[] firstArgs = new java.lang.String[1];
                java.lang.Object[] tableOut = new java.lang.Object[1];
                // Null char and int index arrays are safe here only because useByteKey is true, so
                // decodeTable takes its byte path.
                decodeTable(offset, null, null, indices, tableOut);
                firstArgs[0] = ((java.lang.String) tableOut[0]).intern();
                java.lang.Object afterFirst;
                try {
                    // The String array is wrapped in an Object array so that invoke passes it as
                    // one argument and does not spread it into varargs.
                    java.lang.Object[] callArgs = {firstArgs};
                    Class<?> builderType = Class.forName(className);
                    byte[] mask = {};
                    int[] params = {};
                    java.lang.Object[] methodOut = new java.lang.Object[1];
                    decodeMask(false, mask, params, methodOut);
                    // The builder returned by this call, not the original builder, becomes the
                    // receiver of the next step.
                    afterFirst = builderType.getMethod((java.lang.String) methodOut[0], java.lang.String[].class).invoke(builder, callArgs);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                long uptimeMillis = SystemClock.uptimeMillis();
                // Signum again, with the opposite sign: a positive uptime gives 128 - 1 = 127, the
                // same offset as the first lookup.
                int secondOffset = 128 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                byte[] secondIndices = {};
                java.lang.String[] secondArgs = new java.lang.String[1];
                java.lang.Object[] secondTableOut = new java.lang.Object[1];
                decodeTable(secondOffset, null, null, secondIndices, secondTableOut);
                secondArgs[0] = ((java.lang.String) secondTableOut[0]).intern();
                // Its parity picks which branch makes the second String-array call, and so whether
                // 28001 or 256 is passed as the int argument later.
                int counter3 = stepA + 91;
                stepB = counter3 % 128;
                int parity3 = counter3 % 2;
                try {
                    java.lang.Object afterSecond;
                    int numericArg;
                    if (parity3 == 0) {
                        java.lang.Object[] callArgs = new java.lang.Object[0];
                        callArgs[0] = secondArgs;
                        Class<?> builderType = Class.forName(className);
                        char[] teaData = {};
                        int teaLength = 87 / (ViewConfiguration.getMaximumFlingVelocity() % 49);
                        java.lang.Object[] teaOut = new java.lang.Object[1];
                        decodeTea(teaData, teaLength, teaOut);
                        java.lang.String methodName = (java.lang.String) teaOut[0];
                        Class[] parameterTypes = new Class[0];
                        parameterTypes[0] = java.lang.String[].class;
                        afterSecond = builderType.getMethod(methodName, parameterTypes).invoke(afterFirst, callArgs);
                        numericArg = 28001;
                    } else {
                        java.lang.Object[] callArgs = {secondArgs};
                        Class<?> builderType = Class.forName(className);
                        char[] teaData = {};
                        // For any fling velocity below 65536 the shift yields 0, so the decoded
                        // method name is 21 chars long.
                        int teaLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 21;
                        java.lang.Object[] teaOut = new java.lang.Object[1];
                        decodeTea(teaData, teaLength, teaOut);
                        afterSecond = builderType.getMethod((java.lang.String) teaOut[0], java.lang.String[].class).invoke(afterFirst, callArgs);
                        // The value that this branch passes to the int-taking builder method
                        // below.
                        numericArg = 256;
                    }
                    // The int is boxed into the argument array, and the int.class lookup below
                    // unboxes it for the call.
                    java.lang.Object[] numericArgs = {numericArg};
                    Class<?> builderType = Class.forName(className);
                    char[] teaData = {};
                    int teaLength = TextUtils.getOffsetBefore("", 0) + 10;
                    java.lang.Object[] teaOut = new java.lang.Object[1];
                    decodeTea(teaData, teaLength, teaOut);
                    // This call takes the result of the second step as its receiver, and its own
                    // result is the receiver of the final call.
                    java.lang.Object afterThird = builderType.getMethod((java.lang.String) teaOut[0], int.class).invoke(afterSecond, numericArgs);
                    Class<?> finalType = Class.forName(className);
                    byte[] mask = {};
                    int[] params = {};
                    java.lang.Object[] methodOut = new java.lang.Object[1];
                    decodeMask(false, mask, params, methodOut);
                    // A null parameter-type array and a null argument array both mean a
                    // no-argument method and call.
                    return (KeyGenParameterSpec) finalType.getMethod((java.lang.String) methodOut[0], null).invoke(afterThird, null);
                } catch (Throwable e) {
                    error = e;
                }
            }
            // Reflection wraps exceptions thrown by the target in InvocationTargetException.
            // Rethrowing the cause lets callers see the original exception; a throwable with no
            // cause is rethrown unchanged.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // Passes checked throwables up without declaring them, so the method signature stays
            // free of throws clauses.
            throw rethrow(undeclared);
        }
    }

    // TEA-style decryption of char pairs into a string of the given length
    private static void decodeTea(char[] encoded, int length, java.lang.Object[] out) {
        // Only this object's field is used, as the index of the current pair.
        PinScreenIntDecodeState cursor = new PinScreenIntDecodeState();
        // Decoding works on pairs of chars, so encoded must have an even length, or the read at
        // index + 1 goes past the end.
        char[] result = new char[encoded.length];
        cursor.KeyAgreementSpiX448UwithSHA512KDF = 0;
        char[] pair = new char[2];
        while (cursor.KeyAgreementSpiX448UwithSHA512KDF < encoded.length) {
            pair[0] = encoded[cursor.KeyAgreementSpiX448UwithSHA512KDF];
            pair[1] = encoded[cursor.KeyAgreementSpiX448UwithSHA512KDF + 1];
            // The running sum starts at 58224 and drops by 40503 in each of the 16 rounds. It is
            // kept as a full int, and only the terms are cut to 16 bits by the char casts.
            int sum = 58224;
            for (int round = 0; round < 16; round++) {
                char second = pair[1];
                char first = pair[0];
                // Because + binds tighter than ^, this is (first + sum) ^ ((first << 4) + k) ^
                // ((first >>> 5) + k). The second half is undone first, using the first half that
                // is still unchanged.
                char newSecond = (char) (second - (first + sum
                        ^ (first << 4) + (char) (int) (keyB ^ 0xa517d886598868cdL)
                        ^ (first >>> 5) + (char) (int) (keyC ^ 0xa517d886598868cdL)));
                pair[1] = newSecond;
                // Here the second half that was just updated drives the mix. It is combined with
                // ((newSecond >>> 5) + keyA) below to undo the first half, which reverses the
                // order of the encrypting round.
                int mixed = newSecond + sum ^ (newSecond << 4) + (char) (int) (keyD ^ 0xa517d886598868cdL);
                pair[0] = (char) (first - ((newSecond >>> 5)
                        + (char) (int) (keyA ^ 0xa517d886598868cdL)
                        ^ mixed));
                sum -= 40503;
            }
            result[cursor.KeyAgreementSpiX448UwithSHA512KDF] = pair[0];
            result[cursor.KeyAgreementSpiX448UwithSHA512KDF + 1] = pair[1];
            cursor.KeyAgreementSpiX448UwithSHA512KDF += 2;
        }
        // Only the first length chars are kept, so any padding in the last pair is dropped. length
        // must not exceed encoded.length.
        out[0] = new java.lang.String(result, 0, length);
    }

    /**
     * Calls validateSpec first, so a spec that fails any check throws IllegalArgumentException
     * before anything else happens. It then reads a string through a decoded no-arg getter and
     * passes it to checkName. The getter is called a second time for the return value instead of
     * reusing the first read.
     */
    public static java.lang.String resolveName(KeyGenParameterSpec spec) {
        try {
            int unused = 2 % 2;
            validateSpec(spec);
            // Both counters below are derived from this one read of stepA, so both updates start
            // from the same base.
            int base = stepA;
            int counter = base + 21;
            stepB = counter % 128;
            int parity = counter % 2;
            int counter2 = base + 47;
            stepB = counter2 % 128;
            int parity2 = counter2 % 2;
            Throwable error;
            failed: {
                java.lang.String name;
                try {
                    byte[] mask = {};
                    int[] params = {};
                    java.lang.Object[] out = new java.lang.Object[1];
                    // Decodes the class name and the getter name separately. Each call builds a
                    // new String, so nothing is cached between the two reads.
                    decodeMask(true, mask, params, out);
                    Class<?> specClass = Class.forName((java.lang.String) out[0]);
                    byte[] methodMask = {};
                    int[] methodParams = {};
                    java.lang.Object[] methodOut = new java.lang.Object[1];
                    decodeMask(true, methodMask, methodParams, methodOut);
                    name = (java.lang.String) specClass.getMethod((java.lang.String) methodOut[0], null).invoke(spec, null);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                // When checkName returns false, a key is generated from this spec through
                // generateKey before the name is returned. When it returns true, no key is
                // generated.
                if (!checkName(name)) {
                    int counter3 = stepB + 7;
                    stepA = counter3 % 128;
                    if (counter3 % 2 != 0) {
                        generateKey(new java.lang.Object[]{spec}, 556174766, -556174766, (int) System.currentTimeMillis());
                        int trap = 1 / 0;
                    } else {
                        generateKey(new java.lang.Object[]{spec}, 556174766, -556174766, (int) System.currentTimeMillis());
                    }
                }
                // Reads the same getter again on the same spec. This value, not the one given to
                // checkName, is what the method returns.
                try {
                    byte[] mask = {};
                    int[] params = {};
                    java.lang.Object[] out = new java.lang.Object[1];
                    decodeMask(true, mask, params, out);
                    Class<?> specClass = Class.forName((java.lang.String) out[0]);
                    byte[] methodMask = {};
                    int[] methodParams = {};
                    java.lang.Object[] methodOut = new java.lang.Object[1];
                    decodeMask(true, methodMask, methodParams, methodOut);
                    return (java.lang.String) specClass.getMethod((java.lang.String) methodOut[0], null).invoke(spec, null);
                } catch (Throwable e) {
                    error = e;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Feistel-style decryption of packed int pairs into a string of the given length
    private static void decodeInts(int[] encoded, int length, java.lang.Object[] out) {
        int unused = 2 % 2;
        // One cipher block: the fields ResultCallback and KeyAgreementSpiX448UwithSHA512KDF hold
        // the left and right 32-bit words, and index holds the position in encoded.
        PinScreenIntDecodeState block = new PinScreenIntDecodeState();
        char[] halves = new char[4];
        // Each input int yields two chars. Blocks take two ints at a time, so encoded must have an
        // even length.
        char[] result = new char[encoded.length * 2];
        int[] table = intTable;
        if (table != null) {
            int tableLength = table.length;
            int[] decoded = new int[tableLength];
            int index = 0;
            while (index < tableLength) {
                int counter = state + 39;
                seq = counter % 128;
                if (counter % 2 != 0) {
                    decoded[index] = (int) (table[index] + -6668096371019467910L);
                    continue;
                }
                decoded[index] = (int) (table[index] ^ 0xa37629adfd50337aL);
                index++;
            }
            table = decoded;
        }
        int tableLength = table.length;
        int[] subkeys = new int[tableLength];
        // A separate decoded copy of intTable supplies the subkeys. Each entry is XORed with the
        // constant truncated to int.
        int[] source = intTable;
        if (source != null) {
            int sourceLength = source.length;
            int[] decodedSource = new int[sourceLength];
            for (int k = 0; k < sourceLength; k++) {
                int counter = state + 5;
                seq = counter % 128;
                int parity = counter % 2;
                decodedSource[k] = (int) (source[k] ^ 0xa37629adfd50337aL);
            }
            source = decodedSource;
        }
        // Copies as many subkeys as the table holds. The rounds below read entries 0 to 17.
        System.arraycopy(source, 0, subkeys, 0, tableLength);
        block.index = 0;
        while (block.index < encoded.length) {
            int counter = state + 101;
            seq = counter % 128;
            int parity = counter % 2;
            // Splits the two ints into four 16-bit halves and joins them again. char is unsigned,
            // so (high << 16) + low gives back the original int.
            halves[0] = (char) (encoded[block.index] >> 16);
            halves[1] = (char) encoded[block.index];
            halves[2] = (char) (encoded[block.index + 1] >> 16);
            halves[3] = (char) encoded[block.index + 1];
            block.ResultCallback = (halves[0] << 16) + halves[1];
            block.KeyAgreementSpiX448UwithSHA512KDF = (halves[2] << 16) + halves[3];
            // Called on the subkeys before the rounds of every block and again after them. Both
            // calls are needed so that each block starts from the same subkey state.
            PinScreenIntDecodeState.KeyAgreementSpiX448UwithSHA512KDF(subkeys);
            // Sixteen rounds: XOR the left word with subkeys[round], XOR the right word with
            // roundFunction of the left word, then swap the two words.
            for (int round = 0; round < 16; round++) {
                block.ResultCallback ^= subkeys[round];
                block.KeyAgreementSpiX448UwithSHA512KDF = PinScreenIntDecodeState.roundFunction(block.ResultCallback)
                        ^ block.KeyAgreementSpiX448UwithSHA512KDF;
                int swap = block.ResultCallback;
                block.ResultCallback = block.KeyAgreementSpiX448UwithSHA512KDF;
                block.KeyAgreementSpiX448UwithSHA512KDF = swap;
            }
            // Undoes the swap from the last round, then whitens the words with subkeys[16] and
            // subkeys[17]. Those two entries are the reason the table needs at least 18 entries.
            int temp = block.ResultCallback;
            block.ResultCallback = block.KeyAgreementSpiX448UwithSHA512KDF;
            block.KeyAgreementSpiX448UwithSHA512KDF = temp;
            block.KeyAgreementSpiX448UwithSHA512KDF ^= subkeys[16];
            block.ResultCallback ^= subkeys[17];
            int leftWord = block.ResultCallback;
            int rightWord = block.KeyAgreementSpiX448UwithSHA512KDF;
            halves[0] = (char) (block.ResultCallback >>> 16);
            halves[1] = (char) block.ResultCallback;
            halves[2] = (char) (block.KeyAgreementSpiX448UwithSHA512KDF >>> 16);
            halves[3] = (char) block.KeyAgreementSpiX448UwithSHA512KDF;
            PinScreenIntDecodeState.KeyAgreementSpiX448UwithSHA512KDF(subkeys);
            // index steps by 2, and each block writes four chars starting at index * 2. For
            // example, the block at index 2 fills result[4] through result[7].
            result[block.index * 2] = halves[0];
            result[block.index * 2 + 1] = halves[1];
            result[block.index * 2 + 2] = halves[2];
            result[block.index * 2 + 3] = halves[3];
            block.index += 2;
        }
        // Trims the result to length chars, dropping padding from the last block.
        out[0] = new java.lang.String(result, 0, length);
    }

    /**
     * Checks a spec in a fixed order: an int getter must equal 256, an array getter must equal a
     * one-element decoded string array, a second int getter must equal 5 or 3 depending on parity,
     * and a second array getter must equal another one-element array. When all of these match, the
     * spec passes if a boolean getter returns false or an int getter returns more than 0. Any
     * mismatch throws IllegalArgumentException with a decoded prefix followed by the actual value.
     */
    private static void validateSpec(KeyGenParameterSpec spec) {
        try {
            int unused = 2 % 2;
            byte[] mask = {};
            int[] params = {};
            java.lang.Object[] out = new java.lang.Object[1];
            decodeMask(true, mask, params, out);
            // Decoded once and reused for every Class.forName lookup below.
            java.lang.String specClassName = (java.lang.String) out[0];
            Throwable error;
            failed: {
                // Leaving this block jumps to the message built for the first int check. An array
                // mismatch in the same check instead falls through to the message code that
                // follows the if.
                firstMismatch: {
                    try {
                        Class<?> specClass = Class.forName(specClassName);
                        byte[] getterMask = {};
                        int[] getterParams = {};
                        java.lang.Object[] getterOut = new java.lang.Object[1];
                        decodeMask(true, getterMask, getterParams, getterOut);
                        // The getter result is unboxed from Integer, so a null result would throw
                        // inside the try and be routed through error.
                        if (((Integer) specClass.getMethod((java.lang.String) getterOut[0], null).invoke(spec, null)).intValue()
                                != 256) {
                            break firstMismatch;
                        }
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    int counter = stepB + 103;
                    stepA = counter % 128;
                    if (counter % 2 != 0) {
                        int trap = 82 / 0;
                    }
                    java.lang.Object[] firstValues;
                    try {
                        Class<?> specClass = Class.forName(specClassName);
                        byte[] getterMask = {};
                        int[] getterParams = {};
                        java.lang.Object[] getterOut = new java.lang.Object[1];
                        decodeMask(true, getterMask, getterParams, getterOut);
                        firstValues = (java.lang.Object[]) specClass.getMethod((java.lang.String) getterOut[0], null).invoke(spec, null);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    int offset = (ViewConfiguration.getEdgeSlop() >> 16) + 127;
                    byte[] tableIndices = {};
                    java.lang.String[] expected = new java.lang.String[1];
                    java.lang.Object[] tableOut = new java.lang.Object[1];
                    decodeTable(offset, null, null, tableIndices, tableOut);
                    expected[0] = ((java.lang.String) tableOut[0]).intern();
                    // Arrays.equals compares element by element with equals, so the getter must
                    // return exactly one element equal to the decoded string.
                    if (Arrays.equals(firstValues, expected)) {
                        int counter2 = stepB + 75;
                        int mixed = stepA = counter2 % 128;
                        int parity2 = counter2 % 2;
                        int counter3 = mixed + 41;
                        stepB = counter3 % 128;
                        int parity3 = counter3 % 2;
                        // Leaving this block jumps to the code that builds the message for the
                        // second int getter.
                        secondMismatch: {
                            try {
                                if (parity3 == 0) {
                                    Class<?> specClass = Class.forName(specClassName);
                                    char[] teaData = {};
                                    int teaLength = 86 - (android.os.Process.getThreadPriority(1) + 50 << 105);
                                    java.lang.Object[] teaOut = new java.lang.Object[1];
                                    decodeTea(teaData, teaLength, teaOut);
                                    if (((Integer) specClass.getMethod((java.lang.String) teaOut[0], null).invoke(spec, null))
                                            .intValue() != 5) {
                                        break secondMismatch;
                                    }
                                } else {
                                    Class<?> specClass = Class.forName(specClassName);
                                    char[] teaData = {};
                                    // Thread priorities run from -20 to 19, so the sum lies in
                                    // 0..39 and the shift by 6 gives 0. The decoded name is then
                                    // 11 chars long.
                                    int teaLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 11;
                                    java.lang.Object[] teaOut = new java.lang.Object[1];
                                    decodeTea(teaData, teaLength, teaOut);
                                    if (((Integer) specClass.getMethod((java.lang.String) teaOut[0], null).invoke(spec, null))
                                            .intValue() != 3) {
                                        break secondMismatch;
                                    }
                                }
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            int counter4 = stepA + 65;
                            stepB = counter4 % 128;
                            int parity4 = counter4 % 2;
                            java.lang.Object[] secondValues;
                            try {
                                Class<?> specClass = Class.forName(specClassName);
                                char[] teaData = {};
                                int teaLength = (ViewConfiguration.getTapTimeout() >> 16) + 21;
                                java.lang.Object[] teaOut = new java.lang.Object[1];
                                decodeTea(teaData, teaLength, teaOut);
                                secondValues = (java.lang.Object[]) specClass.getMethod((java.lang.String) teaOut[0], null)
                                        .invoke(spec, null);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            int secondOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 127;
                            byte[] secondIndices = {};
                            java.lang.String[] secondExpected = new java.lang.String[1];
                            java.lang.Object[] secondTableOut = new java.lang.Object[1];
                            decodeTable(secondOffset, null, null, secondIndices, secondTableOut);
                            secondExpected[0] = ((java.lang.String) secondTableOut[0]).intern();
                            // Only a match on both array checks reaches the final flag checks. A
                            // mismatch builds its message from a prefix decoded by decodeInts.
                            if (Arrays.equals(secondValues, secondExpected)) {
                                int counter5 = stepA + 87;
                                stepB = counter5 % 128;
                                int parity5 = counter5 % 2;
                                try {
                                    if (parity5 == 0) {
                                        Class<?> specClass = Class.forName(specClassName);
                                        byte[] flagMask = {};
                                        int[] flagParams = {};
                                        java.lang.Object[] flagOut = new java.lang.Object[1];
                                        decodeMask(false, flagMask, flagParams, flagOut);
                                        // A false flag ends validation with success. Both parity
                                        // branches make the same call.
                                        if (!(Boolean) specClass.getMethod((java.lang.String) flagOut[0], null).invoke(spec, null)) {
                                            return;
                                        }
                                    } else {
                                        Class<?> specClass = Class.forName(specClassName);
                                        byte[] flagMask = {};
                                        int[] flagParams = {};
                                        java.lang.Object[] flagOut = new java.lang.Object[1];
                                        decodeMask(false, flagMask, flagParams, flagOut);
                                        if (!(Boolean) specClass.getMethod((java.lang.String) flagOut[0], null).invoke(spec, null)) {
                                            return;
                                        }
                                    }
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                                int counter6 = stepA + 81;
                                stepB = counter6 % 128;
                                if (counter6 % 2 == 0) {
                                    throw null;
                                }
                                try {
                                    Class<?> specClass = Class.forName(specClassName);
                                    char[] teaData = {};
                                    int teaLength = TextUtils.getOffsetBefore("", 0) + 44;
                                    java.lang.Object[] teaOut = new java.lang.Object[1];
                                    decodeTea(teaData, teaLength, teaOut);
                                    // A positive value also ends validation. If the flag is true
                                    // and this value is 0 or less, the decoded message below is
                                    // thrown without any value appended.
                                    if (((Integer) specClass.getMethod((java.lang.String) teaOut[0], null).invoke(spec, null))
                                            .intValue() > 0) {
                                        return;
                                    }
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                                int messageOffset = 127 - KeyEvent.keyCodeFromString("");
                                byte[] messageIndices = {};
                                java.lang.Object[] messageOut = new java.lang.Object[1];
                                decodeTable(messageOffset, null, null, messageIndices, messageOut);
                                java.lang.String message = ((java.lang.String) messageOut[0]).intern();
                                throw new IllegalArgumentException(message);
                            }
                            int[] prefixData = {};
                            int prefixLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 41;
                            java.lang.Object[] prefixOut = new java.lang.Object[1];
                            decodeInts(prefixData, prefixLength, prefixOut);
                            java.lang.String prefix = ((java.lang.String) prefixOut[0]).intern();
                            StringBuilder builder = new StringBuilder(prefix);
                            java.lang.Object[] actualValues;
                            try {
                                Class<?> specClass = Class.forName(specClassName);
                                char[] teaData = {};
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                // A positive elapsed time gives 22 - 1 = 21 chars.
                                int teaLength = 22 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                java.lang.Object[] teaOut = new java.lang.Object[1];
                                decodeTea(teaData, teaLength, teaOut);
                                actualValues = (java.lang.Object[]) specClass.getMethod((java.lang.String) teaOut[0], null)
                                        .invoke(spec, null);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            // Arrays.toString formats the actual array, so the message shows every
                            // element, or "null" for a null array.
                            java.lang.String message = builder.append(Arrays.toString(actualValues)).toString();
                            throw new IllegalArgumentException(message);
                        }
                        int intOffset = 127 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        byte[] intIndices = {};
                        java.lang.Object[] intOut = new java.lang.Object[1];
                        decodeTable(intOffset, null, null, intIndices, intOut);
                        java.lang.String prefix = ((java.lang.String) intOut[0]).intern();
                        StringBuilder builder = new StringBuilder(prefix);
                        int intValue;
                        try {
                            Class<?> specClass = Class.forName(specClassName);
                            char[] teaData = {};
                            int teaLength = android.os.Process.getGidForName("") + 12;
                            java.lang.Object[] teaOut = new java.lang.Object[1];
                            decodeTea(teaData, teaLength, teaOut);
                            intValue = (Integer) specClass.getMethod((java.lang.String) teaOut[0], null).invoke(spec, null);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        java.lang.String message = builder.append(intValue).toString();
                        throw new IllegalArgumentException(message);
                    }
                    int arrayOffset = 127 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    byte[] arrayIndices = {};
                    java.lang.Object[] arrayOut = new java.lang.Object[1];
                    decodeTable(arrayOffset, null, null, arrayIndices, arrayOut);
                    java.lang.String prefix = ((java.lang.String) arrayOut[0]).intern();
                    StringBuilder builder = new StringBuilder(prefix);
                    java.lang.Object[] actualValues;
                    try {
                        Class<?> specClass = Class.forName(specClassName);
                        byte[] getterMask = {};
                        int[] getterParams = {};
                        java.lang.Object[] getterOut = new java.lang.Object[1];
                        decodeMask(true, getterMask, getterParams, getterOut);
                        actualValues = (java.lang.Object[]) specClass.getMethod((java.lang.String) getterOut[0], null).invoke(spec, null);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    java.lang.String message = builder.append(Arrays.toString(actualValues)).toString();
                    throw new IllegalArgumentException(message);
                }
                int[] prefixData = {};
                // The signum of the packed position, plus 37, sets the length of the decoded
                // prefix.
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                int prefixLength = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 37;
                java.lang.Object[] prefixOut = new java.lang.Object[1];
                decodeInts(prefixData, prefixLength, prefixOut);
                java.lang.String prefix = ((java.lang.String) prefixOut[0]).intern();
                StringBuilder builder = new StringBuilder(prefix);
                int intValue;
                try {
                    Class<?> specClass = Class.forName(specClassName);
                    byte[] getterMask = {};
                    int[] getterParams = {};
                    java.lang.Object[] getterOut = new java.lang.Object[1];
                    decodeMask(true, getterMask, getterParams, getterOut);
                    intValue = (Integer) specClass.getMethod((java.lang.String) getterOut[0], null).invoke(spec, null);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                // The message is the prefix, then the actual int, then a decoded suffix.
                StringBuilder withValue = builder.append(intValue);
                int[] suffixData = {};
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int suffixLength = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 5;
                java.lang.Object[] suffixOut = new java.lang.Object[1];
                decodeInts(suffixData, suffixLength, suffixOut);
                java.lang.String message = withValue.append(((java.lang.String) suffixOut[0]).intern()).toString();
                throw new IllegalArgumentException(message);
            }
            // Every break out of failed ends here, with error holding the throwable from a
            // reflective call.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Generates a key as a side effect: it decodes an algorithm name and a provider name, gets a
     * KeyGenerator for them, initializes it with the spec and calls generateKey. The generated key
     * is discarded and the method returns null.
     */
    private static java.lang.Object generateKeyFromArgs(java.lang.Object[] args) {
        try {
            KeyGenParameterSpec spec = (KeyGenParameterSpec) args[0];
            int unused = 2 % 2;
            int counter = stepB + 119;
            stepA = counter % 128;
            java.lang.String algorithm;
            java.lang.Object provider;
            if (counter % 2 != 0) {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                // For positive scroll friction the signum is 1, so 15897 >>> 1 gives the offset
                // 7948.
                int offset = 15897 >>> (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                byte[] indices = {};
                java.lang.Object[] algorithmOut = new java.lang.Object[1];
                decodeTable(offset, null, null, indices, algorithmOut);
                algorithm = ((java.lang.String) algorithmOut[0]).intern();
                int[] providerData = {};
                // Color.blue(0) is 0, so the provider name is decoded with length 119 >>> 0 = 119.
                // The other branch uses length 15.
                int providerLength = 119 >>> Color.blue(0);
                java.lang.Object[] providerOut = new java.lang.Object[1];
                decodeInts(providerData, providerLength, providerOut);
                provider = providerOut[0];
            } else {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                // Positive friction gives 128 - 1 = 127, the offset used by most other lookups.
                int offset = 128 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                byte[] indices = {};
                java.lang.Object[] algorithmOut = new java.lang.Object[1];
                decodeTable(offset, null, null, indices, algorithmOut);
                algorithm = ((java.lang.String) algorithmOut[0]).intern();
                int[] providerData = {};
                int providerLength = Color.blue(0) + 15;
                java.lang.Object[] providerOut = new java.lang.Object[1];
                decodeInts(providerData, providerLength, providerOut);
                provider = providerOut[0];
            }
            // getInstance throws NoSuchAlgorithmException or NoSuchProviderException when either
            // decoded name is not available. Those exceptions are passed on through rethrow.
            KeyGenerator generator = KeyGenerator.getInstance(algorithm, ((java.lang.String) provider).intern());
            // init rejects a spec that does not suit the algorithm with
            // InvalidAlgorithmParameterException, before any key is generated.
            generator.init(spec);
            generator.generateKey();
            int counter2 = stepB + 71;
            stepA = counter2 % 128;
            if (counter2 % 2 != 0) {
                throw null;
            }
            return null;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a string by looking up reversed indices in the decoded character table
    private static void decodeTable(int offset, char[] charIndices, int[] intIndices, byte[] byteIndices, java.lang.Object[] out) {
        int unused = 2 % 2;
        // nextFloat holds the number of chars to produce, and KeyAgreementSpiX448UwithSHA512KDF is
        // the output position.
        PKIXCertStoreSelectorSelectorClone cursor = new PKIXCertStoreSelectorSelectorClone();
        char[] table = keyChars;
        if (table != null) {
            int length = table.length;
            char[] decoded = new char[length];
            int index = 0;
            while (index < length) {
                int counter = seq + 81;
                state = counter % 128;
                if (counter % 2 == 0) {
                    decoded[index] = (char) (int) (table[index] * -7348935324481193149L);
                    continue;
                }
                decoded[index] = (char) (int) (table[index] ^ 0x9a0356423afa7b43L);
                index++;
            }
            table = decoded;
        }
        // Only the low 32 bits of the constant take part, so shift is a fixed int computed from
        // magic.
        int shift = (int) (0x9a0356423afa7b43L ^ magic);
        if (useByteKey) {
            // Reads the indices from last to first, adds offset, looks each one up in the table
            // and subtracts shift. For indices [a, b, c], result[0] is table[c + offset] - shift
            // and result[2] is table[a + offset] - shift.
            cursor.nextFloat = byteIndices.length;
            char[] result = new char[cursor.nextFloat];
            cursor.KeyAgreementSpiX448UwithSHA512KDF = 0;
            while (cursor.KeyAgreementSpiX448UwithSHA512KDF < cursor.nextFloat) {
                result[cursor.KeyAgreementSpiX448UwithSHA512KDF] = (char) (table[byteIndices[cursor.nextFloat - 1
                        - cursor.KeyAgreementSpiX448UwithSHA512KDF] + offset] - shift);
                cursor.KeyAgreementSpiX448UwithSHA512KDF++;
            }
            java.lang.String decodedString = new java.lang.String(result);
            int counter = state + 97;
            seq = counter % 128;
            if (counter % 2 != 0) {
                int trap = 52 / 0;
                out[0] = decodedString;
                return;
            }
            out[0] = decodedString;
            return;
        }
        // The char and int paths subtract offset instead of adding it. Callers pass null for both
        // arrays, so every call here relies on useByteKey being true.
        if (useCharKey) {
            int counter = state + 115;
            seq = counter % 128;
            int parity = counter % 2;
            cursor.nextFloat = charIndices.length;
            char[] result = new char[cursor.nextFloat];
            cursor.KeyAgreementSpiX448UwithSHA512KDF = 0;
            while (cursor.KeyAgreementSpiX448UwithSHA512KDF < cursor.nextFloat) {
                result[cursor.KeyAgreementSpiX448UwithSHA512KDF] = (char) (table[charIndices[cursor.nextFloat - 1
                        - cursor.KeyAgreementSpiX448UwithSHA512KDF] - offset] - shift);
                cursor.KeyAgreementSpiX448UwithSHA512KDF++;
            }
            out[0] = new java.lang.String(result);
            return;
        }
        cursor.nextFloat = intIndices.length;
        char[] result = new char[cursor.nextFloat];
        cursor.KeyAgreementSpiX448UwithSHA512KDF = 0;
        while (cursor.KeyAgreementSpiX448UwithSHA512KDF < cursor.nextFloat) {
            result[cursor.KeyAgreementSpiX448UwithSHA512KDF] = (char) (table[intIndices[cursor.nextFloat - 1
                    - cursor.KeyAgreementSpiX448UwithSHA512KDF] - offset] - shift);
            cursor.KeyAgreementSpiX448UwithSHA512KDF++;
        }
        out[0] = new java.lang.String(result);
    }

    /**
     * Returns the Boolean from a method called with name on an object built through reflection. A
     * decoded static factory taking a String creates the object, a decoded one-argument method is
     * then called on it with null, and only after that is the query method called. The query must
     * come after the null call, which uses the same instance.
     */
    private static boolean checkName(java.lang.String name) {
        try {
            int unused = 2 % 2;
            int[] argData = {};
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            int argLength = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 16;
            java.lang.Object[] argOut = new java.lang.Object[1];
            decodeInts(argData, argLength, argOut);
            // The interned string is the only argument passed to the static factory below.
            java.lang.String instanceType = ((java.lang.String) argOut[0]).intern();
            int counter = stepB + 115;
            stepA = counter % 128;
            int parity = counter % 2;
            Throwable error;
            failed: {
                java.lang.Object instance;
                try {
                    java.lang.Object[] factoryArgs = {instanceType};
                    char[] classData = {};
                    // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216 as an int, so the
                    // length is -16777194 + 16777216 = 22.
                    int classLength = -16777194 - Color.rgb(0, 0, 0);
                    java.lang.Object[] classOut = new java.lang.Object[1];
                    decodeTea(classData, classLength, classOut);
                    Class<?> targetClass = Class.forName((java.lang.String) classOut[0]);
                    byte[] methodMask = {0, 0, 1, 1, 1, 1, 1, 1, 1, 1, 0};
                    int[] methodParams = {};
                    java.lang.Object[] methodOut = new java.lang.Object[1];
                    decodeMask(false, methodMask, methodParams, methodOut);
                    // A null receiver makes this a static call. The returned object is the
                    // receiver of the next two calls.
                    instance = targetClass.getMethod((java.lang.String) methodOut[0], java.lang.String.class).invoke(null, factoryArgs);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                int counter2 = stepA + 109;
                stepB = counter2 % 128;
                int parity2 = counter2 % 2;
                try {
                    // A one-element array holding null passes a single null argument. Passing null
                    // itself would mean no arguments.
                    java.lang.Object[] nullArgs = {null};
                    char[] classData = {};
                    int classLength = (KeyEvent.getMaxKeyCode() >> 16) + 22;
                    java.lang.Object[] classOut = new java.lang.Object[1];
                    decodeTea(classData, classLength, classOut);
                    Class<?> targetClass = Class.forName((java.lang.String) classOut[0]);
                    byte[] methodMask = {};
                    int[] methodParams = {};
                    java.lang.Object[] methodOut = new java.lang.Object[1];
                    decodeMask(true, methodMask, methodParams, methodOut);
                    java.lang.String methodName = (java.lang.String) methodOut[0];
                    Class[] parameterTypes = new Class[1];
                    byte[] paramTypeMask = {0, 1, 1, 1, 0, 0, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 0, 1, 0, 1, 1, 1, 1, 1, 0, 0, 0, 1, 1,
                            1, 1, 1, 1, 0, 0, 0, 1, 1, 1, 1, 1};
                    int[] paramTypeParams = {};
                    java.lang.Object[] paramTypeOut = new java.lang.Object[1];
                    decodeMask(true, paramTypeMask, paramTypeParams, paramTypeOut);
                    // The parameter type is resolved by name at runtime, so the method lookup
                    // matches only if that class can be loaded.
                    parameterTypes[0] = Class.forName((java.lang.String) paramTypeOut[0]);
                    targetClass.getMethod(methodName, parameterTypes).invoke(instance, nullArgs);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                int counter3 = stepB + 121;
                stepA = counter3 % 128;
                int parity3 = counter3 % 2;
                try {
                    java.lang.Object[] queryArgs = {name};
                    char[] classData = {};
                    int classLength = TextUtils.indexOf("", "", 0) + 22;
                    java.lang.Object[] classOut = new java.lang.Object[1];
                    decodeTea(classData, classLength, classOut);
                    Class<?> targetClass = Class.forName((java.lang.String) classOut[0]);
                    char[] methodData = {};
                    long methodPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    // The signum of the packed position, subtracted from 12, sets the length of
                    // the method name.
                    int methodLength = 12 - (methodPosition < 0L ? -1 : methodPosition == 0L ? 0 : 1);
                    java.lang.Object[] methodOut = new java.lang.Object[1];
                    decodeTea(methodData, methodLength, methodOut);
                    // Unboxes the Boolean result. A null return would throw and be routed through
                    // error and rethrow.
                    return (Boolean) targetClass.getMethod((java.lang.String) methodOut[0], java.lang.String.class).invoke(instance, queryArgs);
                } catch (Throwable e) {
                    error = e;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes a slice of the character pool using a bit mask, rotation, reversal and delta
    private static void decodeMask(boolean reverse, byte[] bits, int[] params, java.lang.Object[] out) {
        EligibilityResponse cursor = new EligibilityResponse();
        // params holds start, length, delta and rotation at indices 0 to 3. It needs at least four
        // entries, and start + length must fit inside dataChars.
        int start = params[0];
        int length = params[1];
        int delta = params[2];
        int rotation = params[3];
        char[] source = dataChars;
        if (source != null) {
            int sourceLength = source.length;
            char[] decoded = new char[sourceLength];
            for (int k = 0; k < sourceLength; k++) {
                // Decodes the whole pool on every call, even though only the slice copied below is
                // used.
                decoded[k] = (char) (int) (source[k] ^ 0x8055f9181dd57753L);
            }
            source = decoded;
        }
        char[] result = new char[length];
        System.arraycopy(source, start, result, 0, length);
        if (bits != null) {
            char[] expanded = new char[length];
            cursor.index = 0;
            char previous = '\0';
            while (cursor.index < length) {
                // Each output depends on the previous output: a 1 bit gives 2c + 1 - prev and a 0
                // bit gives 2c - prev. For chars [5, 7] with bits [1, 0], out0 = 11 and out1 = 14
                // - 11 = 3.
                if (bits[cursor.index] == 1) {
                    expanded[cursor.index] = (char) (result[cursor.index] * 2 + 1 - previous);
                } else {
                    expanded[cursor.index] = (char) (result[cursor.index] * 2 - previous);
                }
                previous = expanded[cursor.index];
                cursor.index++;
            }
            result = expanded;
        }
        // Rotates left by rotation places. With length 5 and rotation 2, [a, b, c, d, e] becomes
        // [c, d, e, a, b], because the first two chars move to the end.
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(result, 0, copy, 0, length);
            int split = length - rotation;
            System.arraycopy(copy, 0, result, split, rotation);
            System.arraycopy(copy, rotation, result, 0, split);
        }
        // The order of steps matters: reversal comes after the rotation and before the delta, so a
        // change in order gives a different string.
        if (reverse) {
            char[] reversed = new char[length];
            cursor.index = 0;
            while (cursor.index < length) {
                reversed[cursor.index] = result[length - cursor.index - 1];
                cursor.index++;
            }
            result = reversed;
        }
        if (delta > 0) {
            cursor.index = 0;
            while (cursor.index < length) {
                // Subtracts params[2], which is the same value as delta, from each char. A delta
                // of 0 or less leaves the chars unchanged.
                result[cursor.index] = (char) (result[cursor.index] - params[2]);
                cursor.index++;
            }
        }
        out[0] = new java.lang.String(result);
    }

    /**
     * Sets the four TEA keys and the mask pool. The static initializer calls it before initTables
     * and before any decode.
     */
    static void initCharKeys() {
        keyA = '\u725d';
        keyB = '\udd08';
        keyC = '\u35a0';
        keyD = '\ue836';
        dataChars = new char[]{};
    }

    /**
     * With useByteKey true, decodeTable uses its byte path and useCharKey is never consulted.
     */
    static void initTables() {
        intTable = new int[]{};
        keyChars = new char[]{};
        useCharKey = true;
        magic = 989494132;
        useByteKey = true;
    }

    /**
     * Same call and fixed arguments as the one resolveName makes, but it always generates a key.
     */
    private static void generateKeyNow(KeyGenParameterSpec spec) {
        generateKey(new java.lang.Object[]{spec}, 556174766, -556174766, (int) System.currentTimeMillis());
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, and the cast is unchecked and
        // erased. Any Throwable therefore propagates, and the return type lets callers write throw
        // rethrow(e) so the compiler treats that path as ending.
        throw (T) thrown;
    }
}
